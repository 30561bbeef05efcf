package app.payment2;

/** State of the bank apps screen: z8.b loading, z8.a no apps, y8 the list of apps. */
public abstract class A8 {
}
