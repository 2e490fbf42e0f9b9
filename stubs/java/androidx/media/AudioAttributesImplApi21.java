// Stand-in for androidx.media's AudioAttributesImplApi21: the served constructor is not public.
package androidx.media;

import android.media.AudioAttributes;

public class AudioAttributesImplApi21 implements AudioAttributesImpl {
    public final AudioAttributes audioAttributes;
    public final int legacyStreamType;

    public AudioAttributesImplApi21(AudioAttributes audioAttributes, int legacyStreamType) {
        this.audioAttributes = audioAttributes;
        this.legacyStreamType = legacyStreamType;
    }
}
