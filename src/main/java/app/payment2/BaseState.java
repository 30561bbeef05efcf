/*
 * Empty abstract base through which subclasses share the StateContract type.
 */
package app.payment2;

public abstract class BaseState implements StateContract {
}
