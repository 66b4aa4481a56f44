/*
 * Gathers many unrelated behaviours behind one class whose byte kind picks a variant in
 * switch-based methods. These include Google-signature checks on packages, TLS cipher-suite
 * caching and socket adapters, and window-bounds computation through reflection. It also handles
 * Compose layout arrangement and icon drawing, Ktor client interceptor installation, and an
 * Android Keystore session key. Only getFlingScale, scrollWithFling, install2 and toString branch
 * on kind; the other methods ignore it. instance stays null until initialize runs, and that call
 * also initialises CertificateRegistry once under the class lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.util.Attributes;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.jvm.functions.Function1;

public final class ProfileKind implements WindowBoundsProvider, ProfileContract, ProfileFeature, ProfileHandler, ProfilePlugin, ConfigModel, Selectable, SocketAdapterFactory, FlingBehavior, ProfileArrangement, ProfileAdapter, CoroutineKey {
    /**
     * Set once by initialize under the class lock.
     */
    public static ProfileKind instance;
    public static final ProfileKind kindA = new ProfileKind((byte) 1);
    /** The key of the HTTP client engine's timeout capability (Extractor kind 0). */
    public static final ConfigModel TIME_SPAN = new ConfigModel() {
    };
    /** The HTTP client plugin hooks run on each request made and each response received. */
    public static final StatusHolder requestHook = new StatusHolder("Request");
    public static final StatusHolder responseHook = new StatusHolder("Response");
    public static final ProfileKind kindB = new ProfileKind((byte) 2);
    public static final ProfileKind kindC = new ProfileKind((byte) 3);
    public static final CoroutineErrors kindD = new CoroutineErrors((byte) 9);
    public static final ProfileKind kindE = new ProfileKind((byte) 5);
    public static final ProfileKind kindF = new ProfileKind((byte) 6);
    public static final ProfileKind kindG = new ProfileKind((byte) 7);
    public static final ProfileKind kindH = new ProfileKind((byte) 8);
    public static final ProfileKind kindI = new ProfileKind((byte) 9);
    public static final ProfileKind kindJ = new ProfileKind((byte) 10);
    public static final ProfileKind kindK = new ProfileKind((byte) 11);
    public static final ProfileKind kindL = new ProfileKind((byte) 12);
    public static final ProfileKind kindM = new ProfileKind((byte) 13);
    public static final ProfileKind kindN = new ProfileKind((byte) 14);
    public static final ProfileKind kindO = new ProfileKind((byte) 15);
    public static final ProfileKind kindP = new ProfileKind((byte) 16);
    public static final ProfileKind kindQ = new ProfileKind((byte) 17);
    /** The photo picker's default setting, as MainActivity passes it in the picker request. */
    public static final ProfileKind DEFAULT = new ProfileKind((byte) 18);
    /**
     * Chooses the variant in the switch-based methods; the instances created in this class use
     * kinds between 0 and 18.
     */
    public final byte kind;

    public ProfileKind(byte kind) {
        this.kind = kind;
    }

    /**
     * The null check runs inside the lock, so concurrent callers cannot both initialise
     * CertificateRegistry or replace the instance. A null context fails with NullPointerException
     * before the lock is taken.
     */
    public static void initialize(Context obj) {
        java.util.Objects.requireNonNull(obj);
        synchronized (ProfileKind.class) {
            if (ProfileKind.instance == null) {
                CertificateRegistry.initialize(obj);
                ProfileKind created = new ProfileKind((byte) 0);
                obj.getApplicationContext();
                ProfileKind.instance = created;
            }
        }
    }

    /**
     * Registers a new suite under its exact name in the shared INSTANCES map, replacing any
     * earlier entry, whereas getCipherSuite reuses existing entries.
     */
    public static CipherSuite createCipherSuite(String cipherSuite) {

        CipherSuite obj = new CipherSuite(cipherSuite);
        CipherSuite.INSTANCES.put(cipherSuite, obj);

        return obj;
    }

    /**
     * Returns true when any signing certificate of the package byte-matches a known certificate,
     * and false for null input. If gathering certificates raises IllegalArgumentException, it
     * falls back to comparing the single legacy signature.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        if (packageInfo != null) {
            // Play Store and Play services only count as fully trusted when installed as system apps
            int allowAllCertificates;
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    allowAllCertificates = 0;
                } else {
                    allowAllCertificates = 1;
                }
            } else {
                allowAllCertificates = 1;
            }
            try {
                // A flag of 1 compares against every known certificate, and 0 only against release
                // certificates.
                ImmutableListBase knownCertificates = allowAllCertificates != 0 ? KnownCertificates.ALL_SIGNATURE_BYTES : KnownCertificates.RELEASE_SIGNATURE_BYTES;
                int sdkInt = Build.VERSION.SDK_INT;
                ImmutableArrayList certificates;
                // Below API 28 only the legacy signatures array is read, and exactly one signature
                // is accepted. Zero or several leave the list empty, which leads to the fallback,
                // where several signatures also end in false.
                if (sdkInt < 28) {
                    Signature[] signatures = packageInfo.signatures;
                    byte[] bytes = null;
                    if (signatures != null && signatures.length == 1) {
                        bytes = signatures[0].toByteArray();
                    }
                    if (bytes != null) {
                        Object[] elements = {bytes};
                        ArrayChecks.checkElementsNotNull(1, elements);
                        certificates = new ImmutableArrayList(1, elements);
                    } else {
                        certificates = ImmutableArrayList.EMPTY;
                    }
                } else {
                    if (sdkInt < 28) {
                        throw new IllegalStateException();
                    }
                    // From API 28 the full signing history is read, but a package with multiple
                    // signers gets an empty list.
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                            && signingInfo.getSigningCertificateHistory() != null) {
                        // Starts with room for four certificates; the loop grows it as needed.
                        Object[] elements = new Object[4];
                        Signature[] history = signingInfo.getSigningCertificateHistory();
                        int historyLength = history.length;
                        int index = 0;
                        int count = 0;
                        while (index < historyLength) {
                            byte[] bytes = history[index].toByteArray();
                            int capacity = elements.length;
                            int needed = count + 1;
                            if (needed < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            // grow the backing array by about half, or to the next power of two
                            int newCapacity;
                            if (needed <= capacity) {
                                newCapacity = capacity;
                            } else {
                                // Example: capacity 4 and a fifth certificate (needed 5) give 4/2
                                // + 4 + 1 = 7. If that still fell short, twice the highest power
                                // of two in count is used, and an overflow to a negative size is
                                // clamped to Integer.MAX_VALUE.
                                newCapacity = (capacity >> 1) + capacity + 1;
                                if (newCapacity < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity);
                            }
                            elements[count] = bytes;
                            index++;
                            count = needed;
                        }
                        certificates = count == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(count, elements);
                    } else {
                        certificates = ImmutableArrayList.EMPTY;
                    }
                }
                // An empty list is turned into IllegalArgumentException, so it takes the same
                // fallback as malformed input.
                if (certificates.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List certificateList = certificates.asList();
                int size = certificateList.size();
                // One certificate anywhere in the history matching any known entry is enough to
                // return true.
                for (int index = 0; index < size; index++) {
                    byte[] certificate = (byte[]) certificateList.get(index);
                    ImmutableListIterator iterator = knownCertificates.listIterator(0);
                    while (iterator.hasNext()) {
                        if (Arrays.equals(certificate, (byte[]) iterator.next())) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                // The fallback checks the legacy signature against every SIGNATURES entry when all
                // certificates are allowed, and otherwise only against the first. No match returns
                // false; a match falls through to true.
                if ((allowAllCertificates != 0 ? findMatchingSignature(packageInfo, KnownCertificates.SIGNATURES) : findMatchingSignature(packageInfo, KnownCertificates.SIGNATURES[0])) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first candidate equal to the package's legacy signature. Returns null when
     * signatures is null, holds any count other than one, or matches no candidate.
     */
    public static CertData findMatchingSignature(PackageInfo packageInfo, CertData... candidates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            ByteCertData signature = new ByteCertData(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(signature)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    @Override
    public float getFlingScale() {
        switch(this.kind) {
            case 20: {
                return 0f;
            }
        }
        return 0f;
    }

    @Override
    public void setSelected(l72 node, boolean selected) {
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Matches sockets whose class lives under the Conscrypt package prefix bundled in Play
        // services.
        return Integers.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public byte[] copyRange(byte[] oIds, int offset, int extOIDCount) {
        byte[] copy = new byte[extOIDCount];
        System.arraycopy(oIds, offset, copy, 0, extOIDCount);
        return copy;
    }

    @Override
    public Platform createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> tmp;
        Class<?> socketClass = tmp = sslSocket.getClass();

        while(!tmp.getSimpleName().equals("OpenSSLSocketImpl")) {
            tmp = tmp.getSuperclass();
            if(tmp == null) {
                throw new AssertionError(("No OpenSSLSocketImpl superclass of socket of type " + socketClass));
            }
        }

        return new OpenSslSocketAdapter(tmp);
    }

    @Override
    public float getDensity(Context context) {
        // Returns the logical density factor from the context's display metrics, such as 2.0 on a
        // screen with twice the baseline density.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Object getExecutor(ComponentContainer suspendPointSourceHolder) {
        Object service = suspendPointSourceHolder.get(new TypeKey(ExecutorQualifier.class, Executor.class));
        return new ExecutorComponent(((Executor)service));
    }

    /**
     * Composable that draws the drawable inside a box sized by LayoutDefaults.DEFAULT. A changed
     * icon sets bit 4 and an unchanged one bit 2. When the caller sets no bits in the low pair, an
     * unchanged icon makes dirty & 3 equal 2, which lets the composer skip the body.
     */
    public void drawIcon(Drawable icon, Composer composer, int $changed) {
        composer.startRestartGroup(257732500);

        int dirty = $changed;
        if(composer.changed(icon)) {
            dirty |= 4;
        }
        else {
            dirty |= 2;
        }
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.apply(EmptyModifier.INSTANCE, LayoutDefaults.DEFAULT);
            boolean iconChanged = composer.changed(icon);
            Object onDraw = composer.rememberedValue();
            // The draw lambda is rebuilt only when the icon changes or nothing is remembered yet,
            // so recompositions with the same icon reuse it.
            if(iconChanged || onDraw == ComposableSingletons.EMPTY) {
                onDraw = new DrawLambda(icon, ((byte)5));
                composer.updateRememberedValue(onDraw);
            }

            BoxLayout.box(BoxLayouts.withDraw(modifier, ((Function1)onDraw)), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        k13 scope = composer.endRestartGroup();
        if(scope != null) {
            // On invalidation the restart scope calls drawIcon again with the original icon and
            // flags.
            scope.listener = new ComposeLambda2(this, icon, $changed, (byte) 25);
        }
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Rect bounds = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                // Reads Configuration's hidden windowConfiguration field, using its full bounds in
                // multi-window mode and its app bounds otherwise.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                if(WindowModes.isInMultiWindowMode(activity)) {
                    Object windowBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    bounds.set((Rect) windowBounds);
                }
                else {
                    Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    bounds.set((Rect) appBounds);
                }
            }
            catch(Exception e) {
                // Only reflection failures are logged and fall back to the display's rect size;
                // any other exception is rethrown.
                if(!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(DefaultWindowBounds.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
            }

            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            defaultDisplay.getRealSize(realSize);
            if(!WindowModes.isInMultiWindowMode(activity)) {
                // the app bounds may leave out the navigation bar
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // A missing dimension resource (identifier 0) counts as a height of 0.
                int navigationBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                // Example: bottom 2280 plus height 120 equals a real height of 2400, so bottom
                // becomes 2400. If not, the right edge is tried the same way, and a left edge
                // equal to the height is reset to 0.
                int bottom = bounds.bottom + navigationBarHeight;
                if(bottom == realSize.y) {
                    bounds.bottom = bottom;
                }
                else {
                    int right = bounds.right + navigationBarHeight;
                    if(right == realSize.x) {
                        bounds.right = right;
                    }
                    else if(bounds.left == navigationBarHeight) {
                        bounds.left = 0;
                    }
                }
            }

            // Runs only outside multi-window mode when the bounds still fall short of the real
            // display in width or height. It reads the hidden DisplayInfo through reflection to
            // get the cutout.
            if((bounds.width() < realSize.x || bounds.height() < realSize.y) && !WindowModes.isInMultiWindowMode(activity)) {
                try {
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(new Object[0]);
                    Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(defaultDisplay, displayInfo);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutoutValue = cutoutField.get(displayInfo);
                    if(cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                }
                catch(Exception e) {
                    // Reflection failures only leave cutout null, while other exceptions
                    // propagate.
                    if(!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    Log.w(DefaultWindowBounds.TAG, e);
                }

                // Each edge whose gap to the screen edge equals that side's safe inset is pushed
                // out to the screen edge. For example, a top of 80 with a top inset of 80 becomes
                // 0.
                if(cutout != null) {
                    if(bounds.left == cutout.getSafeInsetLeft()) {
                        bounds.left = 0;
                    }

                    if(realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                        bounds.right += cutout.getSafeInsetRight();
                    }

                    if(bounds.top == cutout.getSafeInsetTop()) {
                        bounds.top = 0;
                    }

                    if(realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                        bounds.bottom += cutout.getSafeInsetBottom();
                    }
                }
            }

            return bounds;
        }
        catch(Throwable thrown) {
            // Rethrows whatever was thrown, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void scrollWithFling(Density2 density2, int layoutSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition) {
        switch(this.kind) {
            case 20: {
                int position = 0;
                for(int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPosition[index] = position;
                    position += size;
                }
                return;
            }
        }

        if(layoutDirection == LayoutDirection.Ltr) {
            Alignment.placeFromStart(layoutSize, sizes, outPosition, false);
        }
        else {
            Alignment.placeFromStart(layoutSize, sizes, outPosition, true);
        }

    }

    @Override
    public boolean isSelected(l72 node) {
        return false;
    }

    @Override
    public void arrangeNoRtl(Density2 density2, int layoutSize, int[] sizes, int[] outPosition) {
        Alignment.placeFromStart(layoutSize, sizes, outPosition, false);
    }

    @Override
    public void install2(HttpClient pipeline, SuspendLambda block) throws LightweightException {
        switch(this.kind) {
            case 13: {
                ComposeFunction3 interceptor = (ComposeFunction3) block;
                PipelinePhase beforeReceive = new PipelinePhase("BeforeReceive");
                Pipeline receivePipeline = pipeline.getReceivePipeline();
                PipelinePhase anchorPhase = HttpReceivePipeline.Phases.getBefore();
                // The phase is inserted before the pipeline's Before phase only when not already
                // listed. If that anchor phase is absent, a LightweightException is thrown
                // instead.
                if(!receivePipeline.getItems().contains(beforeReceive)) {
                    int anchorIndex = receivePipeline.getItems().indexOf(anchorPhase);
                    if(anchorIndex == -1) {
                        throw new LightweightException("Phase " + anchorPhase + " was not registered for this pipeline", (byte) 1);
                    }
                    receivePipeline.insertPhaseBefore(anchorPhase, beforeReceive);
                }

                receivePipeline.intercept(beforeReceive, new InterceptLambda(interceptor, null, (byte) 0));
                return;
            }

            default: {
                ComposeFunction3 interceptor = (ComposeFunction3) block;
                io.ktor.util.AttributeKey pluginName = HttpSend.Plugin.getKey();
                AttributeKey pluginsKey = ApplicationPluginKeys.KEY;
                // HttpSend is found through the client's installed-plugins attributes. If the
                // attribute set or the plugin is missing, the call fails with an
                // IllegalStateException that suggests installing it first.
                Attributes plugins = pipeline.getAttributes().getOrNull(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST());
                Object plugin;
                if(plugins != null) {
                    plugin = plugins.getOrNull(HttpSend.Plugin.getKey());
                }
                else {
                    plugin = null;
                }

                if(plugin == null) {
                    throw new IllegalStateException("Plugin " + pluginName + " is not installed. Consider using `install(" + HttpSend.Plugin.getKey() + ")` in client config first.");
                }

                SendInterceptor sendInterceptor = new SendInterceptor(interceptor, pipeline, null);
                ((HttpSend)plugin).intercept(sendInterceptor);
                return;
            }
        }
    }

    /**
     * Returns the cached suite for a Java name, and on a miss tries the same name with TLS_ and
     * SSL_ swapped before creating a new one. For example, a miss on TLS_RSA_WITH_NULL_MD5 looks
     * up SSL_RSA_WITH_NULL_MD5 and reuses that object. The result is cached under the requested
     * name, so either spelling then returns the same instance.
     */
    public synchronized CipherSuite getCipherSuite(String cipherSuiteJavaName) {
        CipherSuite cipherSuite;
        String javaName;
        LinkedHashMap instances = CipherSuite.INSTANCES;
        cipherSuite = (CipherSuite)instances.get(cipherSuiteJavaName);
        if(cipherSuite == null) {

            // look the suite up under its other TLS_/SSL_ prefix
            if(Integers.startsWith(cipherSuiteJavaName, "TLS_", false)) {
                javaName = cipherSuiteJavaName.substring(4);
                javaName = "SSL_" + javaName;
            }else if(Integers.startsWith(cipherSuiteJavaName, "SSL_", false)) {
                javaName = cipherSuiteJavaName.substring(4);
                javaName = "TLS_" + javaName;
            }else {
                javaName = cipherSuiteJavaName;
            }


            cipherSuite = (CipherSuite)instances.get(javaName);

            if(cipherSuite == null) {
                cipherSuite = new CipherSuite(cipherSuiteJavaName);
            }


            instances.put(cipherSuiteJavaName, cipherSuite);
        }


        return cipherSuite;
    }

    /**
     * Returns the Android Keystore private key under alias te_session_v1, generating it first if
     * absent. The key is EC on secp256r1 with purpose flag 4 (KeyProperties.PURPOSE_SIGN) and
     * SHA-256 digests. The method lock keeps two callers from generating the key at once.
     */
    public synchronized PrivateKey getSessionKey() {
        Object result;
        try {
            if(!KeyStoreHolder.getKeyStore().containsAlias("te_session_v1")) {
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("te_session_v1", 4).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests(new String[]{"SHA-256"}).build();
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                generator.initialize(spec);
                generator.generateKeyPair();
            }

            Key key = KeyStoreHolder.getKeyStore().getKey("te_session_v1", null);
            result = (PrivateKey)key;
        }
        catch(Throwable e) {
            result = new Failure(e);
        }

        // Any caught failure, including a key that is not a PrivateKey, turns into null rather
        // than an exception, so callers must handle null.
        return (PrivateKey) (!(result instanceof Failure) ? result : null);
    }

    @Override
    public String toString()
    {
        // Kinds 7, 20, 21 and 25 have fixed labels; every other kind falls back to Object's
        // class-name-and-hash form.
        switch(this.kind)
        {
        case 7:
            return "{}";
        case 20:
            return "AbsoluteArrangement#Left";
        case 21:
            return "Arrangement#SpaceBetween";
        case 25:
            return "CompositionErrorContext";
        }

        return super.toString();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
