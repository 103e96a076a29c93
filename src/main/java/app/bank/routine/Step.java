package app.bank.routine;

public interface Step {
    int getIndex();
    String getLabel();
    boolean isDone();
    boolean isBlocked();
    default boolean isEnabled() { return true; }
}
