package app.model;

public interface TradeList extends Iterable<Trade> {

    /**
     * Declaration order fixes the ids: FLAG_ONE is 1, FLAG_TWO 2, FLAG_THREE 3.
     */
    Flag FLAG_ONE = new Flag();
    Flag FLAG_TWO = new Flag();
    Flag FLAG_THREE = new Flag();

    Trade getTrade(int index);

    final class Flag {

        // ids are handed out in creation order, starting at 1
        private static int nextId = 1;

        public final int id = nextId++;

        private Flag() {}
    }
}
