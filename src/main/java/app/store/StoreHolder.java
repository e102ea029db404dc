/*
 * Implements Store over a hashtable and a vector, either supplied by a same-package caller or
 * created empty by the public constructor.
 */
package app.store;

import java.util.Hashtable;
import java.util.Vector;

import app.storage.Store;

public class StoreHolder implements Store
{
    private Hashtable table;
    private Vector list;

    public StoreHolder()
    {
        this(new Hashtable(), new Vector());
    }

    StoreHolder(Hashtable table, Vector list)
    {
        this.table = table;
        this.list = list;
    }

}
