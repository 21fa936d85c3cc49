package c.e.a.a.a.m;

/**
 * The caller's listener for one collection of signals.
 */
public interface a {
    /**
     * The JSON object of request to query.
     */
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String errorMessage);
}
