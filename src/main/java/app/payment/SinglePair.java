package app.payment;

import base.ThreadPolicy;

/* Keeps only the first and the third of the four lazies it is given. */
public final class SinglePair {

    public final ThreadPolicy first;

    public final ThreadPolicy second;

    /**
     * Only two of the four lazies are stored. The others are never read through this object.
     */
    public SinglePair(ThreadPolicy threadPolicy, ThreadPolicy threadPolicy2, ThreadPolicy threadPolicy3, ThreadPolicy threadPolicy4) {
        this.first = threadPolicy;
        this.second = threadPolicy3;
    }
}
