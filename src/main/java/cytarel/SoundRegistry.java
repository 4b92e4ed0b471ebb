/*
 * Registers sound handles keyed by their own location in a hash map.
 */
package cytarel;

import com.google.common.collect.Maps;

import java.util.Map;

public class SoundRegistry extends MappedRegistry<TextureLocation, SoundHandle> {
    private Map<TextureLocation, SoundHandle> map;

    @Override
    protected Map<TextureLocation, SoundHandle> createMap() {
        // Saving the map lets clear() empty it; clear() fails until this has run.
        return map = Maps.newHashMap();
    }

    public void register(SoundHandle soundHandle){
        this.put(soundHandle.getLocation(), soundHandle);
    }

    public void clear(){
        map.clear();
    }
}
