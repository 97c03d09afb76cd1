/*
 * Holds the resume state for LibraryViewModel.loadLatestItems: invokeSuspend stores the incoming
 * result, sets the sign bit of label, and calls that method again with this object as its
 * continuation.
 */
package app.movies.ui;

public final class SecondStepContinuation extends da.c_2 {
    public final LibraryViewModel owner;
    public Object result;
    public int label;

    public SecondStepContinuation(LibraryViewModel libraryViewModel, da.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLatestItems(null, this);
    }
}
