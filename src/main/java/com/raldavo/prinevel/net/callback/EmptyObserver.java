package com.raldavo.prinevel.net.callback;

/**
 * An observer for requests whose answer nobody reads: DefaultObserver's empty handlers.
 */
public class EmptyObserver<T> extends DefaultObserver<T> {
}
