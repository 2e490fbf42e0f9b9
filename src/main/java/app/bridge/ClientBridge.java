/*
 * Wraps one object of any type in a bridge that implements many unrelated callback and builder
 * interfaces, and each method casts the shared instance field to the type it needs before acting
 * on it. Depending on what was wrapped, the class serves as one of several things: a chaining
 * builder whose setters only validate arguments through reportNull, a visitor that turns
 * descriptors into e5 objects, a regex cache used by matchesPattern, an AudioAttributes builder, a
 * Messenger and MediaBrowserService result sender, a menu callback that schedules submenu work, a
 * lock, a result forwarder, or a measurement session controller. The constructors decide which of
 * these roles work; for example, kind 8 in ClientBridge(int, boolean) wraps another bridge that
 * holds a pattern cache. The session methods form one flow: checkSessionTimeout and
 * onActivityResumed mark a session as timed out and call startNewSession, which stores and logs
 * the new session id.
 */
package app.bridge;

import android.app.ActivityManager;
import android.media.AudioAttributes;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every method reads the single instance field and casts it to the type that method needs, so
 * calling a method whose cast does not match the wrapped object throws ClassCastException.
 */
public class ClientBridge implements EventListener, W5.e_2, Z5.n_2, Observer, k5.q_2, k5.k_2, f4.c_2, h0.h_2,
        j6.a_2, l.I0_2 {

    /**
     * Set once by a constructor and never replaced; its run-time type decides which of the methods
     * below can be used on this bridge.
     */
    public final Object instance;

    /**
     * Stores the object without any type check, so a mismatch only shows up later, when a method
     * casts it.
     */
    public ClientBridge(final Object instance) {
        this.instance = instance;
    }

    // Builds the message for a violated @NotNull contract and throws it.
    public static void reportNull(int i) {
        boolean returnsNull;
        // Codes 1, 3, 5, 7, 8, 10, 12, 14, 16, 18, 20 to 28 and 30 mean a method returned null;
        // every other code, including any out-of-range one, means a null argument.
        switch (i) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
                returnsNull = true;
                break;
            default:
                returnsNull = false;
                break;
        }

        // Code 2 gives the arguments modality, the class name and setModality, so the message
        // reads "Argument for @NotNull parameter 'modality' of ...$1.setModality must not be
        // null". Code 3 gives the class name and setModality, so the message reads "@NotNull
        // method ...$1.setModality must not return null".
        String format = returnsNull
                ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // The array length matches the number of %s placeholders: two in the return format and
        // three in the argument format.
        Object[] args = new Object[returnsNull ? 2 : 3];
        String className = "kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl$1";

        if (returnsNull) {
            args[0] = className;
        } else {
            // Code 0 (used by E) and any code not listed fall to the default and name the owner
            // parameter.
            switch (i) {
                case 2:
                    args[0] = "modality";
                    break;
                case 4:
                    args[0] = "visibility";
                    break;
                case 6:
                    args[0] = "kind";
                    break;
                case 9:
                    args[0] = "name";
                    break;
                case 11:
                case 17:
                    args[0] = "parameters";
                    break;
                case 13:
                    args[0] = "substitution";
                    break;
                case 15:
                    args[0] = "userDataKey";
                    break;
                case 19:
                    args[0] = "type";
                    break;
                case 29:
                    args[0] = "additionalAnnotations";
                    break;
                default:
                    args[0] = "owner";
                    break;
            }
        }

        // Return codes pick their method name here, while argument codes are not listed and so
        // take the class name, which fills the middle placeholder of the argument format.
        switch (i) {
            case 1:
                args[1] = "setOwner";
                break;
            case 3:
                args[1] = "setModality";
                break;
            case 5:
                args[1] = "setVisibility";
                break;
            case 7:
                args[1] = "setKind";
                break;
            case 8:
                args[1] = "setCopyOverrides";
                break;
            case 10:
                args[1] = "setName";
                break;
            case 12:
                args[1] = "setValueParameters";
                break;
            case 14:
                args[1] = "setSubstitution";
                break;
            case 16:
                args[1] = "putUserData";
                break;
            case 18:
                args[1] = "setTypeParameters";
                break;
            case 20:
                args[1] = "setReturnType";
                break;
            case 21:
                args[1] = "setExtensionReceiverParameter";
                break;
            case 22:
                args[1] = "setDispatchReceiverParameter";
                break;
            case 23:
                args[1] = "setOriginal";
                break;
            case 24:
                args[1] = "setSignatureChange";
                break;
            case 25:
                args[1] = "setPreserveSourceElement";
                break;
            case 26:
                args[1] = "setDropOriginalInContainingParts";
                break;
            case 27:
                args[1] = "setHiddenToOvercomeSignatureClash";
                break;
            case 28:
                args[1] = "setHiddenForResolutionEverywhereBesideSupercalls";
                break;
            case 30:
                args[1] = "setAdditionalAnnotations";
                break;
            default:
                args[1] = className;
                break;
        }

        // Codes 11 and 17 share the parameter name but name different methods; code 0 and any
        // unlisted code report setOwner.
        if (!returnsNull) {
            switch (i) {
                case 2:
                    args[2] = "setModality";
                    break;
                case 4:
                    args[2] = "setVisibility";
                    break;
                case 6:
                    args[2] = "setKind";
                    break;
                case 9:
                    args[2] = "setName";
                    break;
                case 11:
                    args[2] = "setValueParameters";
                    break;
                case 13:
                    args[2] = "setSubstitution";
                    break;
                case 15:
                    args[2] = "putUserData";
                    break;
                case 17:
                    args[2] = "setTypeParameters";
                    break;
                case 19:
                    args[2] = "setReturnType";
                    break;
                case 29:
                    args[2] = "setAdditionalAnnotations";
                    break;
                default:
                    args[2] = "setOwner";
                    break;
            }
        }

        // The method never returns normally: return codes end in IllegalStateException and
        // argument codes in IllegalArgumentException.
        String message = String.format(format, args);
        if (returnsNull) {
            throw new IllegalStateException(message);
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * The int is compared with character codes, so '7' yields true, '#' and '*' yield true, and
     * '+' or a letter yields false.
     */
    public static boolean isNumericOrSymbol(int c) {
        return '0' <= c && c <= '9' || c == '#' || c == '*';
    }

    public boolean canHandle(String s) {
        return false;
    }

    @Override
    public boolean A() {
        return true;
    }

    @Override
    public k5.q_2 B() {
        return this;
    }

    @Override
    public Object C(n5.j descriptor, Object data) {
        return null;
    }

    @Override
    public long D() {
        return 0L;
    }

    @Override
    public k5.q_2 E(k5.i_2 owner) {
        // A null owner raises code 0, an IllegalArgumentException naming owner and setOwner.
        if (owner == null) reportNull(0);
        return this;
    }

    @Override
    public Object F(n5.w_2 descriptor, Object data) {
        return null;
    }

    @Override
    public k5.q_2 G(int modality) {
        // A modality of 0 is treated as missing and raises code 2, which names the modality
        // argument of setModality.
        if (modality == 0) reportNull(2);
        return this;
    }

    @Override
    public long H(long periodDuration) {
        return 1L;
    }

    @Override
    public Object I(n5.K_2 descriptor, Object data) {
        // Goes through x, so the result is a new e5.D_2 around the wrapped container and this
        // descriptor.
        return x(descriptor, data);
    }

    @Override
    public long J(long periodDuration, long now) {
        return 1L;
    }

    @Override
    public Object K(n5.y_2 descriptor, Object data) {
        return null;
    }

    @Override
    public k5.q_2 L() {
        return this;
    }

    @Override
    public k5.q_2 M() {
        return this;
    }

    @Override
    public k5.q_2 N(k5.m_2 visibility) {
        // A null visibility raises code 4.
        if (visibility == null) reportNull(4);
        return this;
    }

    @Override
    public Object O(n5.B_2 descriptor, Object data) {
        return null;
    }

    /**
     * Looks through the packages that the provider returns for the class id's package name and
     * returns the first non-null class data; packages that are not X5.c_2, and those whose lookup
     * gives null, are skipped, and null is returned when none match.
     */
    @Override
    public W5.d_2 P(J5.b_2 classId) {
        W4.i_2.e(classId, "classId");
        k5.C_2 provider = (k5.C_2) instance;
        J5.c_2 fqName = classId.g();
        W4.i_2.d(fqName, "classId.packageFqName");

        // Iteration follows the list order, so when two packages both hold data for the class id,
        // the earlier one wins.
        for (k5.z_2 pkg : (ArrayList<k5.z_2>) k5.t_2.i(provider, fqName)) {
            if (!(pkg instanceof X5.c_2)) {
                continue;
            }
            W5.d_2 classData = ((X5.c_2) pkg).C.P(classId);
            if (classData == null) {
                continue;
            }
            return classData;
        }

        return null;
    }

    @Override
    public void onChanged(Object o) {
        // A null owner, or a false r0 on the wrapped fragment, lets the call return without any
        // effect; only both together throw.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) o;
        DialogFragment target = (DialogFragment) instance;
        if (lifecycleOwner != null && target.r0) {
            throw new IllegalStateException("Fragment " + target
                    + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    @Override
    public k5.q_2 R() {
        return this;
    }

    @Override
    public Object S(n5.J_2 property, Object data) {
        e5.C_2 container = (e5.C_2) instance;
        // kind counts how many of L and M are set, so it is 0, 1 or 2; either one alone counts as
        // 1. For example, L set and M null gives 1, which yields e5.H_2 when z is true and e5.X_2
        // otherwise.
        int kind = (property.L == null ? 0 : 1) + (property.M != null ? 1 : 0);

        if (property.z) {
            if (kind == 0)
                return new e5.F_2(container, property);
            if (kind == 1)
                return new e5.H_2(container, property);
            if (kind == 2)
                return new e5.J_2(container, property);
        } else {
            if (kind == 0)
                return new e5.U_2(container, property);
            if (kind == 1)
                return new e5.X_2(container, property);
            if (kind == 2)
                return new e5.a0_2(container, property);
        }

        throw new I4.g_2(W4.i_2.h(property, "Unsupported property: "));
    }

    @Override
    public Object T(n5.k_2 descriptor, Object data) {
        return x(descriptor, data);
    }

    public void onRemoved(j0.e_2 dispatcher) {}

    public void notifyIndex(int index, boolean flag) {
        C2.I_2 target = (C2.I_2) instance;
        // Only a true flag forwards the index; with false nothing is forwarded, and the getClass
        // call fails only when instance is null.
        if (flag) {
            target.a(index);
            return;
        }
        target.getClass();
    }

    public AudioAttributesImpl getAudioAttributes() {
        // Builds a fresh AudioAttributes from the wrapped builder on each call, so later withUsage
        // calls show up in later results.
        return new AudioAttributesImplApi21(((AudioAttributes.Builder) instance).build(), 0);
    }

    public d0.a_2 getFallback() {
        return null;
    }

    public j0.c_2 getDataSource() {
        return (j0.c_2) instance;
    }

    @Override
    public long a(long segmentNum) {
        return 0L;
    }

    public Pattern getPattern(String regex) {
        B2.w_2 cache = (B2.w_2) instance;
        Pattern compiledPattern;

        // The lookup and the store each hold the cache's monitor, but Pattern.compile runs outside
        // it so that other lookups are not blocked.
        synchronized (cache) {
            compiledPattern = (Pattern) ((V3.a_2) cache.v).get(regex);
        }

        if (compiledPattern == null) {
            // An invalid regex throws PatternSyntaxException here and nothing is cached. Two
            // threads that miss on the same regex can both compile it; the later put replaces an
            // equal pattern.
            compiledPattern = Pattern.compile(regex);

            synchronized (cache) {
                ((V3.a_2) cache.v).put(regex, compiledPattern);
            }

            return compiledPattern;
        }

        return compiledPattern;
    }

    @Override
    public void logClientEvent(String origin, String name, Bundle params) {
        EventLogger logger = (EventLogger) instance;
        // TextUtils.isEmpty treats null as empty, so both a null and an empty origin reach the
        // logging call.
        if (!TextUtils.isEmpty(origin)) {
            logger.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        // Logs an "_err" event with origin "auto", the given params and the current wall-clock
        // time.
        logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    public UUID getUuid() {
        return X.g_2.a;
    }

    @Override
    public k5.r_2 build() {
        return (c6.a_2) instance;
    }

    @Override
    public long c(long timeUs, long periodDuration) {
        return 0L;
    }

    public int getDefaultFlags() {
        return 1;
    }

    @Override
    public k5.q_2 d(n5.w_2 descriptor) {
        return this;
    }

    @Override
    public void e(k.m_2 menu, k.p_2 item) {
        k.g_2 controller = (k.g_2) instance;
        Handler handler = controller.z;
        // Passing null clears every pending callback and message on the handler, including those
        // posted for other menus.
        handler.removeCallbacksAndMessages(null);

        int index = -1;
        ArrayList showingMenus = controller.B;
        // Menus are matched by reference, not equals, and the first match wins.
        for (int i = 0, size = showingMenus.size(); i < size; i++) {
            if (menu == ((k.f_2) showingMenus.get(i)).b) {
                index = i;
                break;
            }
        }

        if (index == -1)
            return;

        // The next menu is null when the matched menu is the last one shown; for example, with
        // three menus, index 1 gives the menu at index 2 and index 2 gives null.
        k.f_2 nextMenu = index + 1 < showingMenus.size() ? (k.f_2) showingMenus.get(index + 1) : null;
        // The menu is the token and the time is uptimeMillis plus 200 ms, so i can later cancel
        // just this menu's pending runnable.
        handler.postAtTime(
            new DeferredRunnable(this, nextMenu, item, menu, 12),
            menu,
            SystemClock.uptimeMillis() + 200L
        );
    }

    public boolean matchesPattern(CharSequence sequence, U3.i_2 description) {
        String pattern = description.v;
        // An empty pattern never matches; otherwise instance must be a ClientBridge that holds a
        // pattern cache, so compiled patterns are shared.
        if (pattern.length() != 0) {
            Matcher matcher = ((ClientBridge) instance).getPattern(pattern).matcher(sequence);
            // The result equals a full match: with the pattern \d+, "123" gives true, "123a"
            // passes lookingAt but fails matches, and "a123" fails at lookingAt.
            if (matcher.lookingAt()) {
                return matcher.matches();
            }
        }
        return false;
    }

    @Override
    public k5.q_2 f() {
        return this;
    }

    public void onAudioSinkError(Exception error) {
        a0.a_2.m("MediaCodecAudioRenderer", "Audio sink error", error);
        // The error is always logged, but it reaches the dispatcher only when that dispatcher has
        // a handler; otherwise it is only logged.
        g0.n_2 dispatcher = ((g0.M_2) instance).Z0;
        Handler handler = dispatcher.a;
        if (handler != null) {
            handler.post(new g0.l_2(dispatcher, error, 4));
        }
    }

    @Override
    public k5.q_2 g(l5.h_2 additionalAnnotations) {
        // A null annotations argument raises code 29.
        if (additionalAnnotations == null) reportNull(29);
        return this;
    }

    public void sendChildrenChanged(String mediaId, List list, Bundle options, Bundle notifyChildrenChangedOptions) throws RemoteException {
        Bundle data = new Bundle();

        data.putString("data_media_item_id", mediaId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", notifyChildrenChangedOptions);

        // A null list leaves the item-list key out of the bundle; any non-ArrayList list is copied
        // into one, because putParcelableArrayList needs an ArrayList.
        if (list != null) {
            data.putParcelableArrayList(
                    "data_media_item_list",
                    list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list)
            );
        }
        // Sent with what set to 3, and arg1 is set to 2 in sendMessage.
        sendMessage(3, data);
    }

    @Override
    public long h(long segmentNum, long periodDuration) {
        return periodDuration;
    }

    public void onSessionEvent(j0.e_2 dispatcher) {}

    @Override
    public void i(k.m_2 menu, MenuItem item) {
        ((k.g_2) instance).z.removeCallbacksAndMessages(menu);
    }

    @Override
    public k5.q_2 j(List parameters) {
        return this;
    }

    public void sendMessage(int what, Bundle data) throws RemoteException {
        // Message.obtain reuses a pooled message; every message from here carries arg1 2, and send
        // throws RemoteException when the receiving side no longer exists.
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = 2;
        msg.setData(data);
        ((Messenger) instance).send(msg);
    }

    @Override
    public Object k(Y5.u_2 descriptor, Object data) {
        return null;
    }

    public void sendResult(Object result) {
        MediaBrowserService.Result r = (MediaBrowserService.Result) instance;
        if (result instanceof List) {
            List<Parcel> parcelList = (List<Parcel>) result;
            List list = null;

            if (parcelList != null) {
                list = new ArrayList<>(parcelList.size());
                for (Parcel parcel : parcelList) {
                    // Each parcel is rewound to position 0 before reading, because reading starts
                    // at the current position, and it is recycled right after, so callers must not
                    // reuse it.
                    parcel.setDataPosition(0);

                    MediaBrowser.MediaItem item = MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel);
                    parcel.recycle();
                    list.add(item);
                }

            }

            r.sendResult(list);
            return;

        }

        // A single parcel becomes one MediaItem and is recycled only after the result is sent; any
        // other value, including null, sends a null result.
        if (result instanceof Parcel) {
            Parcel parcelResult = (Parcel) result;
            parcelResult.setDataPosition(0);

            MediaBrowser.MediaItem item = MediaBrowser.MediaItem.CREATOR.createFromParcel(parcelResult);
            r.sendResult(item);
            parcelResult.recycle();
            return;
        }

        r.sendResult(null);
    }

    @Override
    public Iterable l(Object t) {
        // Collects, in supertype order, the x5.h_2 that the mapper gives for each supertype whose
        // classifier's original is a k5.d_2. Supertypes with no classifier, a different classifier
        // type, or a null mapping are skipped.
        Iterable supertypes = ((k5.d_2) t).v().l();
        W4.i_2.d(supertypes, "it.typeConstructor.supertypes");
        j5.n_2 mapper = (j5.n_2) instance;
        ArrayList destination = new ArrayList<>();

        for (a6.B_2 type : (Iterable<a6.B_2>) supertypes) {
            k5.f_2 classifier = type.T().k();
            x5.h_2 result = null;
            k5.f_2 original;
            if (classifier == null) {
                original = null;
            } else {
                original = classifier.a();
            }

            k5.d_2 clz;
            if (original instanceof k5.d_2) {
                clz = (k5.d_2) original;
            } else {
                clz = null;
            }

            if (clz != null) {
                result = mapper.f(clz);
            }

            if (result == null) {
                continue;
            }
            destination.add(result);
        }

        return destination;
    }

    /**
     * Needs instance to be an AudioAttributes.Builder and returns this, so calls can be chained.
     */
    public ClientBridge withUsage(int usage) {
        int i = usage;
        // The assistant usage falls back to navigation guidance.
        if (usage == AudioAttributes.USAGE_ASSISTANT) {
            i = AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE;
        }
        ((AudioAttributes.Builder) instance).setUsage(i);
        return this;
    }

    @Override
    public void lock() {
        ((ReentrantLock) instance).lock();
    }

    @Override
    public k5.q_2 m(J5.f_2 name) {
        // A null name raises code 9.
        if (name == null) reportNull(9);
        return this;
    }

    public ClientBridge withUsageType(int usage) {
        return withUsage(usage);
    }

    @Override
    public void n(Object details, String message) {
        ((x4.p_2) instance).error("sqlite_error", message, details);
    }

    /**
     * Must run on the controller's thread; it compares the current wall-clock time with the stored
     * session state and does nothing when the session has not expired.
     */
    public void checkSessionTimeout() {
        SessionController controller = (SessionController) instance;
        controller.checkOnThread();
        MeasurementRuntime measurement = controller.runtime;
        MeasurementPreferences preferences = measurement.preferences;
        MeasurementRuntime.checkInitialized(preferences);
        if (preferences.isSessionExpired(System.currentTimeMillis())) {

            MeasurementRuntime.checkInitialized(preferences);
            // Once set, the timed-out flag stays true until startNewSession clears it, so a later
            // onActivityResumed starts the session.
            preferences.sessionTimedOut.set(true);

            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Outside the foreground only the timed-out flag is set, and the new session starts on
            // the next onActivityResumed.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                MeasurementLogger logger = measurement.logger;
                MeasurementRuntime.checkReady(logger);
                logger.debug.log("Detected application was in foreground");
                startNewSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public Object o(n5.U_2 descriptor, Object data) {
        return null;
    }

    public void dispatchEvent(int mode, String origin, List parameters, boolean service, boolean plain) {
        LogForwarder forwarder = (LogForwarder) instance;
        MeasurementLogger logger = forwarder.runtime.logger;
        MeasurementRuntime.checkReady(logger);

        LogChannel channel;
        // For modes 2 and 5, service selects the service channel. Otherwise plain selects the
        // plain channel, and with neither set the internal channel is used. Any unlisted mode goes
        // to info.
        switch (mode) {
            case 1:
                channel = logger.verbose;
                break;
            case 2:
                if (service) {
                    channel = logger.serviceError;
                } else if (!plain) {
                    channel = logger.internalError;
                } else {
                    channel = logger.error;
                }
                break;
            case 4:
                channel = logger.debug;
                break;
            case 5:
                if (service) {
                    channel = logger.serviceWarning;
                } else if (!plain) {
                    channel = logger.internalWarning;
                } else {
                    channel = logger.warning;
                }
                break;
            default:
                channel = logger.info;
                break;
        }

        // The number of parameters picks the call: 1, 2 or 3 are passed along, while 0 or more
        // than 3 log only the origin and drop the parameters. For example, mode 2 with service
        // false and plain true logs to error.
        if (parameters.size() == 1) {
            channel.logWithArg(parameters.get(0), origin);
        } else if (parameters.size() == 2) {
            channel.logWithArgs(parameters.get(0), parameters.get(1), origin);
        } else if (parameters.size() != 3) {
            channel.log(origin);
        } else {
            channel.logFormatted(origin, parameters.get(0), parameters.get(1), parameters.get(2));
        }
    }

    @Override
    public Object p(n5.A_2 descriptor, Object data) {
        return null;
    }

    public void onActivityResumed(long timeMillis) {
        SessionController controller = (SessionController) instance;
        controller.checkOnThread();
        controller.checkStarted();
        MeasurementRuntime measurement = controller.runtime;

        MeasurementPreferences preferences = measurement.preferences;
        MeasurementRuntime.checkInitialized(preferences);
        // The expiry check runs against the previous state before lastActivity is overwritten with
        // timeMillis below.
        if (preferences.isSessionExpired(timeMillis)) {
            MeasurementRuntime.checkInitialized(preferences);
            preferences.sessionTimedOut.set(true);
            // A session that expired while the app was away also resets the session manager, which
            // checkSessionTimeout does not do.
            measurement.getSessionManager().reset();
        }

        MeasurementRuntime.checkInitialized(preferences);
        preferences.lastActivity.set(timeMillis);

        // Starts a session for a timeout found just now, or one flagged earlier by
        // checkSessionTimeout while the app was in the background.
        if (preferences.sessionTimedOut.get()) {
            startNewSession(timeMillis);
        }
    }

    @Override
    public Object q(n5.D_2 descriptor, Object data) {
        return null;
    }

    public void startNewSession(long timeMillis) {
        SessionController controller = (SessionController) instance;
        controller.checkOnThread();
        MeasurementRuntime measurement = controller.runtime;
        // When measurement is disabled nothing is written, so lastActivity and the timed-out flag
        // keep their old values.
        if (measurement.isEnabled()) {

            MeasurementPreferences preferences = measurement.preferences;
            MeasurementRuntime.checkInitialized(preferences);
            preferences.lastActivity.set(timeMillis);

            // Elapsed realtime is used only in the debug log line; the session id comes from the
            // wall-clock timeMillis.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = measurement.logger;
            MeasurementRuntime.checkReady(logger);
            logger.debug.logWithArg(elapsedRealtime, "Session started, time");
            // The session id is whole seconds, so a time of 1234567 ms gives 1234. The same id
            // becomes the "_sid" user property, the stored session id and the "_s" event
            // parameter.
            long sessionId = timeMillis / 1000L;

            EventLogger eventLogger = measurement.eventLogger;
            MeasurementRuntime.checkActive(eventLogger);
            eventLogger.setUserProperty(timeMillis, sessionId, "auto", "_sid");

            MeasurementRuntime.checkInitialized(preferences);
            preferences.sessionId.set(sessionId);
            // Clearing the flag keeps onActivityResumed from starting another session until a new
            // timeout is detected.
            preferences.sessionTimedOut.set(false);

            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            MeasurementRuntime.checkActive(eventLogger);
            eventLogger.logEventAt(timeMillis, bundle, "auto", "_s");

            // The "_ssr" event is logged only when a first referrer is stored and non-empty,
            // carrying it as "_ffr".
            String referrer = preferences.firstReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                MeasurementRuntime.checkActive(eventLogger);
                eventLogger.logEventAt(timeMillis, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public long r(long periodDuration, long now) {
        return 0L;
    }

    @Override
    public k5.q_2 s() {
        return this;
    }

    @Override
    public void success(Object result) {
        ((x4.p_2) instance).success(result);
    }

    @Override
    public Object t(n5.L_2 descriptor, Object data) {
        return x(descriptor, data);
    }

    @Override
    public long u(long periodDuration, long now) {
        // Returns Long.MIN_VALUE + 1 whatever the arguments are.
        return Long.MIN_VALUE + 1;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) instance).unlock();
    }

    @Override
    public i0.j v(long segmentNum) {
        return (i0.j) instance;
    }

    @Override
    public k5.q_2 w() {
        return this;
    }

    @Override
    public Object x(k5.r_2 descriptor, Object data) {
        // Ignores data and pairs the wrapped container with the descriptor in a new e5.D_2.
        return new e5.D_2((e5.C_2) instance, descriptor);
    }

    @Override
    public k5.q_2 y(int kind) {
        // A kind of 0 raises code 6, which names the kind argument of setKind.
        if (kind == 0) reportNull(6);
        return this;
    }

    @Override
    public k5.q_2 z(a6.B_2 type) {
        // A null type raises code 19.
        if (type == null) reportNull(19);
        return this;
    }

    public ClientBridge(e5.C_2 container) {
        // Passes the container to W4.i_2.e under the name "container" before storing it.
        W4.i_2.e(container, "container");

        instance = container;
    }

    public ClientBridge(int size) {
        B2.w_2 cache = new B2.w_2();
        cache.u = size;
        // The map is created with capacity size * 4 / 3 + 1 using integer division, so a size of
        // 100 gives 134, while u keeps the requested size.
        cache.v = new V3.a_2(cache, size * 4 / 3 + 1);
        this.instance = cache;
    }

    public ClientBridge(X.e_2 attributes) {
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.a)
                .setFlags(attributes.b).setUsage(attributes.c);
        // The platform level read from a0.u_2.a decides which extra settings are applied: capture
        // by all apps from Q on, and automatic spatialization from S_V2 on.
        int sdkInt = a0.u_2.a;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            X.c_2.a(builder, AudioAttributes.ALLOW_CAPTURE_BY_ALL);
        }
        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            X.d_2.a(builder, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
        }
        // Stores built AudioAttributes, not a builder, so withUsage and getAudioAttributes cannot
        // be used on a bridge made this way.
        instance = builder.build();
    }

    public ClientBridge(int kind, boolean flag) {
        // Kind 8 wraps a bridge around a 100-entry pattern cache for matchesPattern, kind 12 wraps
        // a C2.I_2 for notifyIndex, and any other kind wraps an empty AudioAttributes.Builder for
        // withUsage and getAudioAttributes.
        switch (kind) {
            case 8:
                instance = new ClientBridge(100);
                break;
            case 12:
                instance = new C2.I_2();
                break;
            default:
                instance = new AudioAttributes.Builder();
                break;
        }
    }

}
