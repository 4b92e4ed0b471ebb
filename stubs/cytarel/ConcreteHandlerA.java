// Stand-in for the host game's plain text component.
package cytarel;

public class ConcreteHandlerA extends ChatComponent {
    public ConcreteHandlerA(String text) { super(text); }
}
