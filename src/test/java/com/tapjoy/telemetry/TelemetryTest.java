/*
 * Checks the telemetry message types, their JSON reading and the event dispatcher. Events and info
 * sets are encoded, decoded and compared, with unknown fields kept byte for byte. Product info is
 * read from JSON. A queue of 150 events is saved to a file, read back by EventDispatcher and sent
 * through a replaceable sender in batches.
 */
package com.tapjoy.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tapjoy.r0.AppData;
import com.tapjoy.r0.InfoSet;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TelemetryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Event event(String name, long time) {
        Event.Builder builder = new Event.Builder();
        builder.type = EventType.APP;
        builder.name = name;
        builder.time = time;
        // Giving every event the same count and user means two events differ only by name and
        // time.
        builder.count = 3;
        builder.user = new UserInfo("reader-1", ByteData.EMPTY);
        return builder.build();
    }

    @Test
    public void anEventAndAnInfoSetEncodeAndDecodeBackEqual() throws Exception {
        Event sent = event("launch", 1234567890123L);
        // an unknown field (tag 30, varint 7) travels with it
        byte[] bytes = sent.encode();
        // Three bytes are appended past the encoded event. Decoding keeps them as unknown fields
        // of 3 bytes, and encoding writes them back at the end, so the bytes match exactly.
        byte[] withUnknown = Arrays.copyOf(bytes, bytes.length + 3);
        withUnknown[bytes.length] = (byte) 0xF0;
        withUnknown[bytes.length + 1] = 0x01;
        withUnknown[bytes.length + 2] = 7;
        Event read = Event.ADAPTER.decode(withUnknown);
        assertEquals(3, read.unknownFields().size());
        // Without the extra bytes the decoded event equals the one sent.
        assertEquals(sent, Event.ADAPTER.decode(bytes));
        assertEquals("reader-1", read.user.identifier);
        assertTrue(Arrays.equals(withUnknown, read.encode()));

        // AppData's fields are not known here: they come back as they went
        byte[] app = {0x0A, 0x03, 'a', 'b', 'c', 0x10, 0x05};
        // The info set's other two parts are null, and only the app part is filled.
        InfoSet info = new InfoSet(null, AppData.ADAPTER.decode(app), null);
        InfoSet back = InfoSet.ADAPTER.decode(info.encode());
        assertEquals(info, back);
        // All 7 bytes of app stay as unknown fields through the outer encode and decode.
        assertEquals(7, back.app.unknownFields().size());
    }

    @Test
    public void aCampaignProductIsReadFromJson() {
        CampaignProductInfo info = CampaignProductInfo.ADAPTER.decode(new JsonInput(new StringReader(
                "{\"campaign_id\": \"summer\", \"extra\": {\"a\": [1, 2]}, \"product_id\": null}")));
        assertEquals("summer", info.getCampaignId());
        assertEquals("", info.getProductId());
    }

    @Test
    public void theDispatcherSendsQueuedEventsInBatchesAndKeepsTheRestOnFile() throws Exception {
        File file = folder.newFile("events");
        EventQueue saved = new EventQueue(file);
        for (int i = 0; i < 150; i++) saved.add(event("e" + i, i));
        saved.flush();

        List<Integer> batches = new CopyOnWriteArrayList<>();
        EventDispatcher dispatcher = new EventDispatcher(file);
        assertEquals("the queue is read back from its file", 150, dispatcher.queue.size());
        // The sender is set after construction but before signal, so every batch goes through it.
        // Batches may arrive on another thread, which is why a thread-safe list records them.
        dispatcher.sender = batch -> batches.add(batch.size());
        dispatcher.signal();
        for (int i = 0; i < 500 && !dispatcher.queue.isEmpty(); i++) Thread.sleep(10);
        // The 150 events go out as one batch of 100 and one of 50, and the file is empty
        // afterwards.
        assertEquals(new ArrayList<>(Arrays.asList(100, 50)), new ArrayList<>(batches));
        assertEquals(0, new EventQueue(file).size());
    }
}
