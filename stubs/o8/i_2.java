// Not a declaration: the request listener in the form the code implements it (app/browse/ImageLoadCallbacks.java),
// a() for a failed load and b(result) for a loaded image. remap.shims.SettingsShims#imageListener hands it to Coil
// as a real coil.request.ImageRequest.Listener.
package o8;

public interface i_2 {
    void a();

    void b(q_2 result);
}
