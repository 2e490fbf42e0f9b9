// Stand-in for androidx.media's AudioAttributesImpl, beside the AudioAttributesImplApi21 stand-in.
package androidx.media;

public interface AudioAttributesImpl {
}
