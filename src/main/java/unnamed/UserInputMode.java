/*
 * Three input modes: default behaviour, user input allowed, and input prevented.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;
}
