// Starts the two stand-in servers (MediaServer for the media server, BackendServer for the app's
// own backend; the real ones can't be had here) on 127.0.0.1 and prints their URLs.
// Usage: java -cp <classes>:<gson> server.Servers [mediaPort [backendPort [data.json]]]
// (defaults 8096 and 8000; data.json defaults to stubs/server/data.json below the working directory).
package server;

import java.nio.file.Path;

public final class Servers {
    private Servers() {}

    public static void main(String[] args) throws InterruptedException {
        int mediaPort = args.length > 0 ? Integer.parseInt(args[0]) : 8096;
        int backendPort = args.length > 1 ? Integer.parseInt(args[1]) : 8000;
        MediaServer media = args.length > 2 ? MediaServer.start(mediaPort, Path.of(args[2])) : MediaServer.start(mediaPort);
        BackendServer backend = args.length > 2 ? BackendServer.start(backendPort, media, Path.of(args[2])) : BackendServer.start(backendPort, media);
        System.out.println("Medienserver (Stand-in): " + media.url());
        System.out.println("Backend (Stand-in):      " + backend.url());
        System.out.println("Anmeldung: anna / geheim oder ben / passwort. Beenden mit Strg+C.");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            backend.stop();
            media.stop();
        }));
        Thread.currentThread().join();
    }
}
