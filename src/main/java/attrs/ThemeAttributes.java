/*
 * Publishes one static table of attribute identifiers in attributeIds; since it is a public array,
 * any caller can change its entries.
 */
package attrs;

public abstract class ThemeAttributes {

    public static final int[] attributeIds = {
            16842948,
            16842987,
            16842993,
            2130903421,
            2130903422,
            2130903423,
            2130903424,
            2130903425,
            2130903560,
            2130903800,
            2130903881,
            2130903887
    };
}
