// Stand-in: Compose's TextInputService under the name the text field lambdas take; editing.TextInputService is the class made.
package service;

public abstract class InputService {
}
