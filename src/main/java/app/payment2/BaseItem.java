/*
 * Abstract base for Item implementations that adds only a public no-argument constructor.
 */
package app.payment2;

public abstract class BaseItem implements Item {

    public BaseItem() {
    }
}
