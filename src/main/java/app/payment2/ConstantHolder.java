/*
 * Exposes one shared ConstantHolder through ConstantInstance, typed as a ConstantSource.
 */
package app.payment2;

public final class ConstantHolder implements ConstantSource {
    public static final ConstantHolder ConstantInstance = new ConstantHolder();
}
