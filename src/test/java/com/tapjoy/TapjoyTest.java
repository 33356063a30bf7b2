/*
 * Checks separate pieces of an ad-and-telemetry library under Robolectric. It checks that
 * placement events for a registered name reach its listener in order, and that a UUID file is
 * written only once. It also follows a managed service from NEW through RUNNING to TERMINATED, and
 * checks which state values a session tracker commits to a log.
 */
package com.tapjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.tapjoy.r0.UuidFile;
import com.tapjoy.telemetry.AbstractService;
import com.tapjoy.telemetry.ManagedService;
import com.tapjoy.telemetry.SessionTracker;
import com.tapjoy.telemetry.TrackingLog;
import com.tapjoy.telemetry.b4;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TapjoyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theBridgeRoutesPlacementEventsToTheListener() {
        List<String> heard = new ArrayList<>();
        // Each callback appends a short tag to heard, so the final string records both which
        // callbacks ran and their order.
        TJPlacement placement = new TJPlacement(new o() {
            public void onContentReady(TJPlacement p) { heard.add("ready"); }
            public void onContentShow(TJPlacement p) { heard.add("show"); }
            public void onContentDismiss(TJPlacement p) { heard.add("dismiss"); }
            public void onPurchaseRequest(TJPlacement p, TJActionRequest r, String product) { heard.add("purchase " + product); }
            public void onRewardRequest(TJPlacement p, TJActionRequest r, String item, int n) { heard.add("reward " + item + " " + n); }
        });
        a_2.a();
        a_2.b("home", placement);
        com.tapjoy.telemetry.q3 events = b4.c().x.a;
        events.l("home");
        events.o("home");
        events.m("home", "https://ads.example/close", callback -> callback.b("home", "pro"));
        events.p("home", callback -> callback.a("home", "coins", 5, ""));
        events.l("elsewhere");
        // Six calls give five entries. The call that carries the close link yields the purchase
        // request and then the dismiss. The call naming "elsewhere" adds nothing.
        assertEquals("[ready, show, purchase pro, dismiss, reward coins 5]", heard.toString());
    }

    @Test
    public void theUuidFileIsWrittenOnce() throws Exception {
        File file = new File(folder.getRoot(), "install_id");
        UuidFile uuid = new UuidFile(file);
        // create returns true when it writes a new id. The 36 characters match the hyphenated text
        // form of a UUID.
        assertTrue(uuid.create());
        String first = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertEquals(36, first.length());
        // A second UuidFile over the same path returns false and leaves the stored id unchanged.
        assertFalse("an id is there already", new UuidFile(file).create());
        assertEquals(first, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void aServiceStartsRunsAndStops() throws Exception {
        CountDownLatch ran = new CountDownLatch(1), stopped = new CountDownLatch(1);
        AbstractService service = new AbstractService() {
            @Override
            protected void runService() {
                ran.countDown();
            }

            @Override
            protected void shutDown() {
                stopped.countDown();
            }
        };
        assertEquals(ManagedService.State.NEW, service.state());
        // start returns a future that resolves to RUNNING. The test waits at most 5 s for it.
        assertEquals(ManagedService.State.RUNNING, service.start().get(5, TimeUnit.SECONDS));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // shutDown is expected to run once runService returns, without the test asking the service
        // to stop.
        assertTrue(stopped.await(5, TimeUnit.SECONDS));
        // The move to TERMINATED happens on another thread, so the state is polled for up to 500
        // rounds of 10 ms, about 5 s.
        for (int i = 0; i < 500 && service.state() != ManagedService.State.TERMINATED; i++) Thread.sleep(10);
        assertEquals(ManagedService.State.TERMINATED, service.state());
    }

    @Test
    public void theSessionTrackerRecordsOnlyNewStates() {
        TrackingLog log = new TrackingLog();
        SessionTracker tracker = new SessionTracker();
        tracker.stateEntry = log.entry("session");
        tracker.updateState(2);
        // updateState(1) commits no entry of its own. Three entries are committed in all: state 2,
        // then the close, then pending.
        tracker.updateState(1);
        tracker.pendingEntry = log.entry("pending");
        tracker.close();
        assertEquals(3, log.committed.size());
        assertEquals(2, log.committed.get(0).get("state"));
        // 18 is 2 plus 16, so the close builds on the state 2 recorded earlier and not on the
        // later 1.
        assertEquals("closing adds state 16", 18, log.committed.get(1).get("state"));
        assertEquals("pending", log.committed.get(2).get("name"));
    }
}
