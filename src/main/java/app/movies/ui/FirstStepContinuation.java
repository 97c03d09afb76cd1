/*
 * Holds the resume state for LibraryViewModel.loadProviderItems: invokeSuspend stores the incoming
 * result, sets the sign bit of label, and calls that method again with this object as its
 * continuation.
 */
package app.movies.ui;

public final class FirstStepContinuation extends da.c_2 {
    public final LibraryViewModel owner;
    public Object result;
    public int label;

    public FirstStepContinuation(LibraryViewModel libraryViewModel, da.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProviderItems(null, null, this);
    }
}
