/*
 * Exercises the library end to end under Robolectric with native graphics, printing each result
 * instead of asserting it. First it sets up the RPC layer on the test application, turns on H2 and
 * IPv6, sets a 20000 ms connect timeout, and answers a proxy call through an interceptor keyed on
 * the Local annotation. Then it strokes a two-point path into a 20x20 bitmap, with a colour
 * keyframed from red to blue at half progress, and prints the middle pixel. Last it writes and
 * reads a Labels property through a ReflectiveInvoker and prints whether cleartext traffic to one
 * host is permitted.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.security.NetworkSecurityPolicy;

import com.mpaas.mgs.adapter.api.MPRpc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The library used as a caller would, run in Robolectric: mvn -q test -Dtest=LibraryExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryExample {

    /**
     * RUNTIME retention keeps the annotation visible through reflection while the program runs,
     * where an interceptor keyed on it has to find it on the called method.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Local {
    }

    interface Weather {
        @Local
        String forecast(String city);
    }

    /**
     * A map-backed getter and setter pair of the shape the invoker below reads and writes by name;
     * an unset key reads as null.
     */
    public static class Labels {
        private final Map<String, String> labels = new HashMap<>();

        public String getLabel(String key) {
            return labels.get(key);
        }

        public void setLabel(String key, String value) {
            labels.put(key, value);
        }
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        MPRpc.setup(app);
        MPRpc.openH2(true);
        MPRpc.openIPV6(true);
        MPRpc.setConnectionTimeout(20000);
        System.out.println("H2/IPv6 config: " + MPRpc.getH2Ipv6Config());
        System.out.println("Connect timeout: " + MPRpc.getCurrentConnectTimeout());
        // Returning true marks the call as answered with the value set in answer, so
        // forecast("Hangzhou") yields "Sunny in Hangzhou".
        MPRpc.addRpcInterceptor(Local.class, (method, args, annotation, answer) -> {
            answer.set("Sunny in " + args[0]);
            return true;
        });
        System.out.println("RPC answer: " + MPRpc.getRpcProxy(Weather.class).forecast("Hangzhou"));

        // A horizontal line at y=10 from x=2 to x=18, so the sampled pixel (10,10) lies in the
        // middle of the stroke.
        Path outline = new Path();
        outline.moveTo(2, 10);
        outline.lineTo(18, 10);
        ParentLayer parent = new ParentLayer(outline);
        KeyframedColor color = new KeyframedColor(Arrays.asList(
                new KeyframeAnimation.Keyframe<>(0f, Color.RED), new KeyframeAnimation.Keyframe<>(1f, Color.BLUE)));
        ColorLayer layer = new ColorLayer(() -> { }, parent,
                new LayerModel("stroke", false, color, 100, 4f, CapType.ROUND, JoinType.ROUND, 4f, null, 0f));
        // Progress is set before drawing; 0.5 lies halfway between the red keyframe at 0 and the
        // blue one at 1.
        parent.setProgress(0.5f);
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        layer.drawLayer(new Canvas(bitmap), new Matrix(), 255);
        System.out.printf("Stroked pixel at half progress: #%08X%n", bitmap.getPixel(10, 10));

        // Built from the getter's name and JVM descriptor, one String in and String out; invoke
        // with a key and a value writes, and invokeWithResult with a key reads back.
        ReflectiveInvoker invoker = new ReflectiveInvoker(new DirectTarget(Labels.class), "getLabel",
                "(Ljava/lang/String;)Ljava/lang/String;");
        Labels labels = new Labels();
        invoker.invoke(labels, "title", "Hello");
        System.out.println("Property read back: " + invoker.invokeWithResult(labels, "title"));

        System.out.println("Cleartext to example.com permitted: "
                + CleartextPolicy.isCleartextPermitted(NetworkSecurityPolicy.getInstance(), "example.com"));
    }
}
