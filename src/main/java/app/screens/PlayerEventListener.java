/*
 * Reacts to player events by writing to shared state holders and calling the close or ended
 * callbacks. G copies the loading flag into isLoading. r shows a toast for a playback error and
 * then closes. v updates isBuffering and positionState on every state change, finishes on state 4,
 * and on state 3 builds a status line from the current video and audio formats.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

import app.viewmodel.EpisodeUi;

public final class PlayerEventListener implements a5.v0_2 {

    public final c1.o1_2 positionState;
    public final EpisodeUi nextEpisode;

    public final c1.f1_2 isBuffering;
    public final Context context;
    public final ka.a_2 onClose;
    public final c1.f1_2 isLoading;
    public final ka.a_2 onEnded;
    public final ExoPlayer player;

    public final c1.f1_2 statusText;

    public PlayerEventListener(Context context, ExoPlayer exoPlayer, c1.f1_2 mutableState, c1.f1_2 mutableState2, c1.f1_2 mutableState3, c1.o1_2 mutableLongState, EpisodeUi nextEpisode, ka.a_2 onClose, ka.a_2 onEnded) {
        this.context = context;
        this.player = exoPlayer;
        this.isBuffering = mutableState;
        this.statusText = mutableState2;
        this.isLoading = mutableState3;
        this.positionState = mutableLongState;
        this.nextEpisode = nextEpisode;
        this.onClose = onClose;
        this.onEnded = onEnded;
    }

    @Override // a5.v0_2
    public final void G(boolean loading) {
        this.isLoading.setValue(loading);
    }

    @Override // a5.v0_2
    public final void r(a5.q0_2 playbackException) {
        la.k.e(playbackException, "error");
        // The generic message carries the exception's localized text. Codes 2001 and 2004 replace
        // it with the fixed unreachable-server and missing-file texts, and onClose runs after the
        // long toast in every case.
        String message = "Wiedergabefehler: " + playbackException.getLocalizedMessage();
        int i = playbackException.i;
        if (i == 2001) {
            message = "Server nicht erreichbar.";
        } else if (i == 2004) {
            message = "Video-Datei nicht gefunden (404/500).";
        }
        Toast.makeText(this.context, message, 1).show();
        this.onClose.invoke();
    }

    @Override // a5.v0_2
    public final void v(int playbackState) {
        // States 1 and 2 count as buffering; any other state clears the flag.
        Boolean buffering = playbackState == 2 || playbackState == 1;
        this.isBuffering.setValue(buffering);
        exoplayer.PlayerImpl exoPlayerImpl = (exoplayer.PlayerImpl) this.player;
        long currentPosition = exoPlayerImpl.X();
        // A negative position from X() is stored as 0, so positionState never receives a value
        // below zero.
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        this.positionState.h(currentPosition);
        // With a nextEpisode present onEnded runs; otherwise onClose runs.
        if (playbackState == 4) {
            EpisodeUi nextEpisode = this.nextEpisode;
            if (nextEpisode != null) {
                this.onEnded.invoke();
            } else {
                this.onClose.invoke();
            }
        }
        if (playbackState == 3) {
            exoPlayerImpl.v0();
            a5.w_2 format = exoPlayerImpl.c0;
            exoPlayerImpl.v0();
            a5.w_2 audioFormat = exoPlayerImpl.d0;
            if (format != null) {
                float frameRate = format.y;
                int width = format.u;
                // The label depends on width only: 3840 and up is 4K UHD, 1920 to 3839 is Full HD,
                // 1280 to 1919 is HD, and anything lower is SD. For example, a 2560-wide video
                // reads as Full HD.
                String resolution = width >= 3840 ? "4K UHD" : width >= 1920 ? "Full HD" : width >= 1280 ? "HD" : "SD";
                a5.l_2 colorInfo = format.D;
                String dynamicRange = "SDR";
                // Without color info the label stays SDR. Transfer 3 or -1 also keeps SDR, 6 gives
                // HDR10, 7 gives HLG, and any other value is shown as HDR.
                if (colorInfo != null) {
                    int colorTransfer = colorInfo.c;
                    if (colorTransfer == 6) {
                        dynamicRange = "HDR10";
                    } else if (colorTransfer == 7) {
                        dynamicRange = "HLG";
                    } else if (colorTransfer != 3 && colorTransfer != -1) {
                        dynamicRange = "HDR";
                    }
                }
                String fpsText = frameRate > 0.0f ? a5.b_2.l(new StringBuilder(" | "), (int) frameRate, " FPS") : "";
                String audioText = "";
                if (audioFormat != null) {
                    int channelCount = audioFormat.F;
                    String mimeType = audioFormat.n;
                    String codec = "Unbekannt";
                    if (mimeType != null) {
                        String upperCase = ta.h.q0(mimeType, "audio/").toUpperCase(Locale.ROOT);
                        la.k.d(upperCase, "toUpperCase(...)");
                        codec = ta.o_2.X(ta.o_2.X(upperCase, "EAC3", "DD+"), "AC3", "DD");
                    }
                    // Channel counts 1, 2, 6 and 8 map to Mono, 2.0, 5.1 and 7.1; any other count,
                    // such as 4, prints as 4 Ch.
                    String channels = "Mono";
                    if (channelCount != 1) {
                        if (channelCount == 2) {
                            channels = "2.0";
                        } else if (channelCount == 6) {
                            channels = "5.1";
                        } else if (channelCount == 8) {
                            channels = "7.1";
                        } else {
                            channels = channelCount + " Ch";
                        }
                    }
                    audioText = " | Audio: " + codec + " " + channels;
                }
                // Example: width 1280, v 720, frame rate 0, no color info and no audio format give
                // HD | SDR | 1280x720, because both the FPS and audio parts stay empty.
                this.statusText.setValue(resolution + " | " + dynamicRange + " | " + width + "x" + format.v + fpsText + audioText);
            }
        }
    }

}
