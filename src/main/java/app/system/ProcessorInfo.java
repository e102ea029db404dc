/*
 * Reports how many processors the Java runtime says are available.
 */
package app.system;

final class ProcessorInfo {

    static int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
