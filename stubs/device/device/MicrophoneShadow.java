// Stand-in for the microphone (a device) under Robolectric: MediaRecorder as Robolectric shadows
// it, except that a recording is written to its output file, as silence, when it stops, and
// MediaPlayer can then play that file.
package device;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.io.IOException;

@Implements(MediaRecorder.class)
public class MicrophoneShadow extends ShadowMediaRecorder {
    private String path;
    private long startedAt;

    @Implementation
    @Override
    protected void setOutputFile(String path) {
        super.setOutputFile(path);
        this.path = path;
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = System.currentTimeMillis();
    }

    /** Silence: 1 KB of zero bytes for each second recorded. */
    @Implementation
    @Override
    protected void stop() {
        super.stop();
        long seconds = Math.max(1, (System.currentTimeMillis() - startedAt) / 1000);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[(int) (1024 * seconds)]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) (seconds * 1000), 0));
    }
}
