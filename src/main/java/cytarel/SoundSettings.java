/*
 * Holds playback settings for one sound: a fixed location and streaming flag, plus pitch and
 * volume that can be changed after construction.
 */
package cytarel;

public class SoundSettings {
    private final TextureLocation soundLocation;
    private double pitch, volume;
    private final boolean streamingSound;

    public SoundSettings(TextureLocation soundLocation, double pitch, double volume, boolean streamingSound) {
        this.soundLocation = soundLocation;
        this.pitch = pitch;
        this.volume = volume;
        this.streamingSound = streamingSound;
    }

    /**
     * Copies each field, so changing pitch or volume on the copy leaves the original unchanged,
     * while the location object itself is shared between both.
     */
    public SoundSettings(SoundSettings other){
        soundLocation = other.soundLocation;
        pitch = other.pitch;
        volume = other.volume;
        streamingSound = other.streamingSound;
    }

    public TextureLocation getSoundLocation() {
        return soundLocation;
    }

    public double getPitch() {
        return pitch;
    }

    public void setPitch(double pitch) {
        this.pitch = pitch;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public boolean isStreamingSound() {
        return streamingSound;
    }
}
