/*
 * Exposes DefaultDispatcher.dispatcher as a static IoDispatcher. It is assigned once during class
 * initialisation, right after Dispatchers.main is read.
 */
package app.text2;

import coroutines.Dispatchers;

import dispatchinternal.DefaultDispatcher;

import dispatchbase.IoDispatcher;

import scheduling.MainDispatcher;

public abstract class Defaults {

    public static final IoDispatcher defaultValue;

    static {
        MainDispatcher main = Dispatchers.main;
        defaultValue = DefaultDispatcher.dispatcher;
    }
}
