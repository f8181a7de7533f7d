package j.l;

/** Stand-in for the data-binding runtime's binding-component interface (shrunk name). */
public interface f {
}
