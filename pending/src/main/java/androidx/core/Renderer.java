package androidx.core;

public interface Renderer {

    /**
     * Takes a continuation, so the result may arrive through $completion.
     */
    Object render(Source source, Continuation $completion);

    public interface Source {

        RenderRequest getData();

        TargetSize getSize();
    }
}
