/*
 * Names three numeric sign modes as plain constants without data.
 */
package unnamed;

public enum NumericSignMode {
    DEFAULT,
    SIGNED,
    FIXED
}
