/*
 * Robolectric tests that build a ClientBridge around one collaborator at a time and check how it
 * behaves: null reporting, builder and visitor adapters, regex caching, popup hover handling,
 * audio and media browser callbacks, and measurement sessions and logging. The main looper is
 * driven by hand with shadowOf(...).idle or idleFor, so posted work runs only when a test advances
 * it. Session tests share NOW and SESSION_ID, and each runtime() call builds a new
 * MeasurementRuntime with its own event list and logger.
 */
package app.bridge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.media.AudioAttributes;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Process;
import android.service.media.MediaBrowserService;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.media.AudioAttributesImplApi21;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

@RunWith(RobolectricTestRunner.class)
public class ClientBridgeTest {
    /**
     * Fixed clock value for the session tests; a session started at NOW is expected to carry
     * SESSION_ID.
     */
    private static final long NOW = 1_800_000_123_456L;
    /**
     * NOW divided by 1000 with the remainder dropped: 1_800_000_123_456 / 1000 = 1_800_000_123.
     */
    private static final long SESSION_ID = 1_800_000_123L;

    /**
     * The runtime records the constructing thread, here the test thread, so on-thread checks pass
     * for calls made directly in a test.
     */
    private static MeasurementRuntime runtime() {
        return new MeasurementRuntime(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns a controller that already passes checkStarted; tests that need the unstarted case
     * build SessionController themselves.
     */
    private static SessionController startedController() {
        SessionController controller = new SessionController(runtime());
        controller.start();
        return controller;
    }

    /**
     * The code chooses both the member named in the message and the exception type: 13 gives
     * IllegalArgumentException about an argument, 23 gives IllegalStateException about a return
     * value.
     */
    @Test
    public void reportNullThrowsForArgumentsAndReturnValues() {
        String owner = "kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl$1";
        assertEquals("Argument for @NotNull parameter 'substitution' of " + owner + ".setSubstitution must not be null",
                assertThrows(IllegalArgumentException.class, () -> ClientBridge.reportNull(13)).getMessage());
        assertEquals("@NotNull method " + owner + ".setOriginal must not return null",
                assertThrows(IllegalStateException.class, () -> ClientBridge.reportNull(23)).getMessage());
    }

    @Test
    public void copyBuilderChainsToTheErrorFunction() {
        c6.a_2 function = new c6.a_2();
        ClientBridge builder = new ClientBridge(function);
        assertSame(function, builder.B().E(new k5.i_2() {}).G(1).N(new k5.m_2() {}).m(new J5.f_2() {}).y(2)
                .z(() -> null).g(new l5.h_2() {}).j(List.of()).build());
    }

    @Test
    public void copyBuilderReportsNullAndZeroArguments() {
        ClientBridge builder = new ClientBridge(new c6.a_2());
        // Each entry pairs the name expected in the message with a call that passes null, or 0 for
        // the int parameters modality and kind.
        Map<String, ThrowingRunnable> calls = Map.of("owner", () -> builder.E(null), "modality", () -> builder.G(0),
                "visibility", () -> builder.N(null), "name", () -> builder.m(null), "kind", () -> builder.y(0),
                "type", () -> builder.z(null), "additionalAnnotations", () -> builder.g(null));
        // Each call must throw IllegalArgumentException whose message quotes that parameter name
        // in single quotes; the name is also the assertion's label.
        calls.forEach((name, call) -> assertTrue(name,
                assertThrows(IllegalArgumentException.class, call).getMessage().contains("'" + name + "'")));
    }

    @Test
    public void dialPadAcceptsDigitsHashAndStar() {
        assertTrue(ClientBridge.isNumericOrSymbol('7') && ClientBridge.isNumericOrSymbol('#')
                && ClientBridge.isNumericOrSymbol('*'));
        assertFalse(ClientBridge.isNumericOrSymbol('a') || ClientBridge.isNumericOrSymbol('+'));
    }

    @Test
    public void visitorBuildsFunctionsAndSkipsOtherDescriptors() {
        e5.C_2 container = new e5.C_2();
        ClientBridge visitor = new ClientBridge(container);
        n5.K_2 function = new n5.K_2() {};
        e5.D_2 built = (e5.D_2) visitor.I(function, null);
        assertSame(container, built.a);
        assertSame(function, built.b);
        assertTrue(visitor.T(new n5.k_2() {}, null) instanceof e5.D_2);
        assertNull(visitor.C(new n5.j() {}, null));
    }

    @Test
    public void visitorWrapsPropertiesByReceiversAndMutability() {
        ClientBridge visitor = new ClientBridge(new e5.C_2());
        Object receiver = new Object();
        // Columns are L, M, z and the expected class. z true picks the mutable F_2, H_2 or J_2,
        // and z false the read-only U_2, X_2 or a0_2. The row with only M set still expects X_2,
        // so the receiver count follows how many of L and M are non-null, not which ones.
        Object[][] cases = {{null, null, true, e5.F_2.class}, {receiver, null, true, e5.H_2.class},
                {receiver, receiver, true, e5.J_2.class}, {null, null, false, e5.U_2.class},
                {null, receiver, false, e5.X_2.class}, {receiver, receiver, false, e5.a0_2.class}};
        for (Object[] c : cases) {
            assertEquals(c[3], visitor.S(new n5.J_2(c[0], c[1], (Boolean) c[2]), null).getClass());
        }
    }

    @Test
    public void singleSegmentIndexGivesFixedAnswers() {
        // The index wraps one segment, which v must return for any segment number, 3 here.
        i0.j segment = new i0.j() {};
        ClientBridge index = new ClientBridge(segment);
        assertTrue(index.A());
        // Expected values in the order listed: D 0, H 1, J 1, a 0, c 0, h 40 (its second
        // argument), r 0 and u Long.MIN_VALUE + 1.
        assertEquals(List.of(0L, 1L, 1L, 0L, 0L, 40L, 0L, Long.MIN_VALUE + 1),
                List.of(index.D(), index.H(9), index.J(9, 9), index.a(3), index.c(5, 40), index.h(3, 40),
                        index.r(9, 9), index.u(9, 9)));
        assertSame(segment, index.v(3));
    }

    @Test
    public void classDataComesFromTheFirstFragmentThatHasIt() {
        J5.c_2 fqName = new J5.c_2();
        W5.d_2 data = new W5.d_2() {};
        List<k5.z_2> fragments = List.of(new k5.z_2() {}, new X5.c_2(id -> null), new X5.c_2(id -> data),
                new X5.c_2(id -> new W5.d_2() {}));
        // The provider compares names by identity and answers an empty list for any other J5.c_2.
        ClientBridge finder = new ClientBridge((k5.C_2) name -> name == fqName ? fragments : List.of());
        assertSame(data, finder.P(new J5.b_2(fqName)));
    }

    @Test
    public void classDataLookupRejectsNullAndFindsNoData() {
        ClientBridge finder = new ClientBridge((k5.C_2) name -> List.of(new X5.c_2(id -> null)));
        assertNull(finder.P(new J5.b_2(new J5.c_2())));
        assertTrue(assertThrows(NullPointerException.class, () -> finder.P(null)).getMessage().endsWith("classId"));
    }

    @Test
    public void dialogObserverThrowsOnlyForAnOwnerWhileShowingAsDialog() {
        DialogFragment fragment = new DialogFragment();
        ClientBridge observer = new ClientBridge(fragment);
        LifecycleOwner owner = () -> null;
        observer.onChanged(owner);
        fragment.r0 = true;
        observer.onChanged(null);
        assertThrows(IllegalStateException.class, () -> observer.onChanged(owner));
    }

    @Test
    public void indexReachesTheTargetOnlyWithTheFlag() {
        ClientBridge notifier = new ClientBridge(12, false);
        notifier.notifyIndex(7, true);
        notifier.notifyIndex(9, false);
        assertEquals(7, ((C2.I_2) notifier.instance).b);
    }

    @Test
    public void audioAttributesCarryUsageAndContentType() {
        AudioAttributesImplApi21 impl =
                (AudioAttributesImplApi21) new ClientBridge(0, false).withUsageType(16).getAudioAttributes();
        assertEquals(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE, impl.audioAttributes.getUsage());

        ClientBridge bridge = new ClientBridge(new X.e_2(AudioAttributes.CONTENT_TYPE_MUSIC, 0, AudioAttributes.USAGE_ALARM));
        AudioAttributes built = (AudioAttributes) bridge.instance;
        assertEquals(AudioAttributes.CONTENT_TYPE_MUSIC, built.getContentType());
        assertEquals(AudioAttributes.USAGE_ALARM, built.getUsage());
        assertEquals(new UUID(0L, 0L), bridge.getUuid());
    }

    @Test
    public void patternsAreCompiledOnceAndMatchedWhole() {
        ClientBridge cache = new ClientBridge(4);
        assertSame(cache.getPattern("a+"), cache.getPattern("a+"));
        ClientBridge matcher = new ClientBridge(8, false);
        assertTrue(matcher.matchesPattern("2026-12", new U3.i_2("\\d+-\\d+")));
        assertFalse(matcher.matchesPattern("2026-12x", new U3.i_2("\\d+-\\d+")));
    }

    @Test
    public void cacheDropsLeastRecentlyUsedAndKeepsNoInvalidRegex() {
        ClientBridge cache = new ClientBridge(2);
        Pattern a = cache.getPattern("a");
        Pattern b = cache.getPattern("b");
        cache.getPattern("a");
        cache.getPattern("c");
        assertSame(a, cache.getPattern("a"));
        assertNotSame(b, cache.getPattern("b"));
        assertThrows(PatternSyntaxException.class, () -> cache.getPattern("("));
        // The cache map lives in the B2.w_2 behind instance; a source that failed to compile must
        // not be left in it.
        assertFalse(((Map) ((B2.w_2) cache.instance).v).containsKey("("));
    }

    @Test
    public void clientEventIsRecordedAsAnErrorOnlyWithoutOrigin() {
        EventLogger logger = runtime().eventLogger;
        Bundle params = new Bundle();
        new ClientBridge(logger).logClientEvent("", "tap", params);
        // The event's time is taken from the logged event itself, since the test cannot know it in
        // advance.
        assertEquals(new EventLogger.Event("_err", "auto", params, logger.events.get(0).time()), logger.events.get(0));
        assertThrows(IllegalStateException.class, () -> new ClientBridge(logger).logClientEvent("app", "tap", params));
    }

    @Test
    public void hoverOpensTheSubmenuInPlaceOfTheLaterOnes() {
        k.g_2 popup = new k.g_2(new Handler(getMainLooper()));
        k.m_2 root = new k.m_2();
        k.m_2 submenu = new k.m_2();
        k.f_2 first = new k.f_2(root);
        popup.B.add(first);
        popup.B.add(new k.f_2(new k.m_2()));
        new ClientBridge(popup).e(root, new k.p_2(submenu));
        // Advances the fake clock 199 ms and runs only the tasks due by then.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(2, popup.B.size());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertSame(first, popup.B.get(0));
        assertSame(submenu, ((k.f_2) popup.B.get(1)).b);
        assertEquals(2, popup.B.size());
    }

    @Test
    public void hoverExitAndMenusNotShowingPostNothing() {
        k.g_2 popup = new k.g_2(new Handler(getMainLooper()));
        k.m_2 root = new k.m_2();
        popup.B.add(new k.f_2(root));
        ClientBridge bridge = new ClientBridge(popup);
        bridge.e(root, new k.p_2(new k.m_2()));
        bridge.i(root, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        bridge.e(new k.m_2(), new k.p_2(new k.m_2()));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, popup.B.size());
        assertSame(root, ((k.f_2) popup.B.get(0)).b);
    }

    @Test
    public void audioSinkErrorIsLoggedAndHandedToTheListener() {
        List<Exception> heard = new ArrayList<>();
        Exception error = new Exception("sink");
        new ClientBridge(new g0.M_2(new g0.n_2(new Handler(getMainLooper()), heard::add))).onAudioSinkError(error);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(error), heard);
        assertSame(error, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").get(0).throwable);
    }

    @Test
    public void audioSinkErrorWithoutHandlerIsOnlyLogged() {
        List<Exception> heard = new ArrayList<>();
        new ClientBridge(new g0.M_2(new g0.n_2(null, heard::add))).onAudioSinkError(new Exception("sink"));
        assertTrue(heard.isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void childrenChangedNoticeIsSentThroughTheMessenger() throws Exception {
        List<Message> sent = new ArrayList<>();
        // The message is copied because the looper recycles the original once the callback
        // returns.
        ClientBridge bridge = new ClientBridge(new Messenger(new Handler(getMainLooper(), m -> sent.add(Message.obtain(m)))));
        bridge.sendChildrenChanged("album", List.of(), null, null);
        bridge.sendChildrenChanged("album", null, null, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(3, sent.get(0).what);
        assertEquals(2, sent.get(0).arg1);
        assertEquals("album", sent.get(0).getData().getString("data_media_item_id"));
        assertTrue(sent.get(0).getData().containsKey("data_media_item_list"));
        assertFalse(sent.get(1).getData().containsKey("data_media_item_list"));
    }

    /**
     * Writes a playable MediaItem with the given id into a new parcel, whose data position stays
     * after the written bytes.
     */
    private static Parcel itemParcel(String mediaId) {
        Parcel parcel = Parcel.obtain();
        new MediaBrowser.MediaItem(new MediaDescription.Builder().setMediaId(mediaId).build(),
                MediaBrowser.MediaItem.FLAG_PLAYABLE).writeToParcel(parcel, 0);
        return parcel;
    }

    /**
     * Sends each value through a new ClientBridge around one mock Result. The captor then
     * collects, in call order, what reached sendResult, and times(results.length) requires exactly
     * one forward per value.
     */
    private static List<Object> sendResults(Object... results) {
        MediaBrowserService.Result<Object> result = mock(MediaBrowserService.Result.class);
        for (Object each : results) {
            new ClientBridge(result).sendResult(each);
        }
        ArgumentCaptor<Object> sent = ArgumentCaptor.forClass(Object.class);
        verify(result, times(results.length)).sendResult(sent.capture());
        return sent.getAllValues();
    }

    @Test
    public void parcelResultIsSentAsAMediaItem() {
        assertEquals("song", ((MediaBrowser.MediaItem) sendResults(itemParcel("song")).get(0)).getMediaId());
    }

    @Test
    public void listResultsAreSentAsItemsAndOthersAsNull() {
        List<Object> sent = sendResults(List.of(itemParcel("a"), itemParcel("b")), "other");
        List<MediaBrowser.MediaItem> items = (List<MediaBrowser.MediaItem>) sent.get(0);
        assertEquals("a", items.get(0).getMediaId());
        assertEquals("b", items.get(1).getMediaId());
        assertNull(sent.get(1));
    }

    /**
     * Anonymous a6.c_2 that returns fixed supertypes from l() and a fixed classifier from k().
     */
    private static a6.c_2 typeConstructor(Collection supertypes, k5.f_2 classifier) {
        return new a6.c_2() {
            @Override
            public Collection l() {
                return supertypes;
            }

            @Override
            public k5.f_2 k() {
                return classifier;
            }
        };
    }

    /**
     * A type whose constructor has no supertypes and the given classifier.
     */
    private static a6.B_2 typeOf(k5.f_2 classifier) {
        return () -> typeConstructor(null, classifier);
    }

    @Test
    public void supertypesAreMappedInOrderDroppingOthers() {
        k5.d_2 first = new k5.d_2(typeConstructor(null, null));
        k5.d_2 second = new k5.d_2(typeConstructor(null, null));
        x5.h_2 firstMapped = new x5.h_2() {};
        x5.h_2 secondMapped = new x5.h_2() {};
        Map<k5.d_2, x5.h_2> mapping = Map.of(first, firstMapped, second, secondMapped);
        k5.d_2 child = new k5.d_2(typeConstructor(List.of(typeOf(second), typeOf(() -> null), typeOf(null),
                typeOf(new k5.d_2(typeConstructor(null, null))), typeOf(() -> first)), null));
        // mapping::get serves as the j5.n_2 and answers null for keys it does not hold.
        assertEquals(List.of(secondMapped, firstMapped), new ClientBridge((j5.n_2) mapping::get).l(child));
    }

    @Test
    public void lockAndUnlockTheWrappedLock() {
        ReentrantLock lock = new ReentrantLock();
        ClientBridge bridge = new ClientBridge(lock);
        bridge.lock();
        assertTrue(lock.isHeldByCurrentThread());
        bridge.unlock();
        assertFalse(lock.isLocked());
    }

    @Test
    public void methodCallResultReachesTheChannel() {
        x4.p_2 channel = mock(x4.p_2.class);
        ClientBridge bridge = new ClientBridge(channel);
        bridge.n("details", "disk full");
        bridge.success(42);
        verify(channel).error("sqlite_error", "disk full", "details");
        verify(channel).success(42);
    }

    @Test
    public void firstResumeStartsASession() {
        SessionController controller = startedController();
        new ClientBridge(controller).onActivityResumed(NOW);
        MeasurementRuntime runtime = controller.runtime;
        assertEquals(SESSION_ID, runtime.eventLogger.userProperties.get("_sid"));
        EventLogger.Event started = runtime.eventLogger.events.get(0);
        assertEquals("_s", started.name());
        assertEquals(SESSION_ID, started.params().getLong("_sid"));
        assertEquals(SESSION_ID, (long) runtime.preferences.sessionId.get());
        assertEquals(NOW, (long) runtime.preferences.lastActivity.get());
        assertFalse(runtime.preferences.sessionTimedOut.get());
    }

    @Test
    public void timeoutStartsASessionOnlyInTheForeground() {
        // Registers this process with cached importance, so the first check marks sessionTimedOut
        // and logs nothing. With an empty process list, the second check logs _s and clears the
        // flag.
        ActivityManager.RunningAppProcessInfo cached = new ActivityManager.RunningAppProcessInfo();
        cached.pid = Process.myPid();
        cached.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ShadowActivityManager activityManager =
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class));
        activityManager.setProcesses(List.of(cached));
        SessionController controller = startedController();
        ClientBridge bridge = new ClientBridge(controller);
        bridge.checkSessionTimeout();
        assertTrue(controller.runtime.preferences.sessionTimedOut.get());
        assertTrue(controller.runtime.eventLogger.events.isEmpty());

        activityManager.setProcesses(List.of());
        bridge.checkSessionTimeout();
        assertEquals("_s", controller.runtime.eventLogger.events.get(0).name());
        assertFalse(controller.runtime.preferences.sessionTimedOut.get());
    }

    @Test
    public void resumeAfterABackgroundTimeoutStartsASession() {
        SessionController controller = startedController();
        controller.runtime.preferences.lastActivity.set(NOW - 1000L);
        controller.runtime.preferences.sessionTimedOut.set(true);
        new ClientBridge(controller).onActivityResumed(NOW);
        assertEquals("_s", controller.runtime.eventLogger.events.get(0).name());
    }

    @Test
    public void disabledMeasurementEndsTheSessionAndStartsNone() {
        SessionController controller = startedController();
        controller.runtime.preferences.measurementEnabled.set(false);
        controller.runtime.preferences.sessionId.set(5L);
        new ClientBridge(controller).onActivityResumed(NOW);
        assertEquals(0L, (long) controller.runtime.preferences.sessionId.get());
        assertTrue(controller.runtime.preferences.sessionTimedOut.get());
        assertTrue(controller.runtime.eventLogger.events.isEmpty());
    }

    @Test
    public void storedReferrerIsLoggedWithTheSession() {
        SessionController controller = startedController();
        controller.runtime.preferences.firstReferrer.set("store");
        new ClientBridge(controller).startNewSession(NOW);
        EventLogger.Event referrer = controller.runtime.eventLogger.events.get(1);
        assertEquals("_ssr", referrer.name());
        assertEquals("store", referrer.params().getString("_ffr"));
    }

    @Test
    public void sessionsNeedAStartedControllerOnItsThread() {
        SessionController controller = new SessionController(runtime());
        assertThrows(IllegalStateException.class, () -> new ClientBridge(controller).onActivityResumed(NOW));
        ExecutionException offThread = assertThrows(ExecutionException.class, () -> Executors.newSingleThreadExecutor()
                .submit(() -> new ClientBridge(controller).startNewSession(NOW)).get());
        assertTrue(offThread.getCause() instanceof IllegalStateException);
    }

    @Test
    public void dispatchedEventIsLoggedOnItsChannel() {
        new ClientBridge(new LogForwarder(runtime())).dispatchEvent(2, "Upload failed", List.of(404), true, false);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Measurement-Service").get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("Upload failed: 404", logged.msg);
    }

    @Test
    public void dispatchPicksTheChannelByModeAndFormatsEachParameterCount() {
        ClientBridge bridge = new ClientBridge(new LogForwarder(runtime()));
        // Columns are mode, first flag, second flag, parameters, expected priority, tag and
        // message. The mode sets the level: 1 VERBOSE, 2 ERROR, 3 INFO, 4 DEBUG, 5 WARN. For mode
        // 5 the first flag gives -Service, otherwise the second flag gives the base tag, otherwise
        // -Internal. Up to three parameters are appended, while the four-parameter row expects the
        // bare message.
        Object[][] cases = {{1, false, false, List.of(), Log.VERBOSE, "Measurement", "m"},
                {2, false, true, List.of(1), Log.ERROR, "Measurement", "m: 1"},
                {2, false, false, List.of(1, 2), Log.ERROR, "Measurement-Internal", "m: 1, 2"},
                {3, true, true, List.of(1, 2, 3), Log.INFO, "Measurement", "m: 1, 2, 3"},
                {4, false, false, List.of(1, 2, 3, 4), Log.DEBUG, "Measurement", "m"},
                {5, true, false, List.of(), Log.WARN, "Measurement-Service", "m"},
                {5, false, true, List.of(), Log.WARN, "Measurement", "m"},
                {5, false, false, List.of(), Log.WARN, "Measurement-Internal", "m"}};
        for (Object[] c : cases) {
            // Clears earlier entries so that get(0) returns this row's log line.
            ShadowLog.clear();
            bridge.dispatchEvent((Integer) c[0], "m", (List) c[3], (Boolean) c[1], (Boolean) c[2]);
            ShadowLog.LogItem logged = ShadowLog.getLogsForTag((String) c[5]).get(0);
            assertEquals(List.of(c[4], c[6]), List.of(logged.type, logged.msg));
        }
    }
}
