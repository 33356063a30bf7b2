/*
 * Immutable telemetry event in a protobuf-style wire format, with type, name and time required and
 * every other field optional. Builder collects fields, and build checks the required three before
 * constructing an Event. EventAdapter sizes and writes an event by field tag and reads one back
 * into a Builder. Tags it does not know are kept as unknown fields, so they survive a decode
 * followed by a re-encode. equals, hashCode and toString cover every field, and equals and
 * hashCode also cover those unknown fields.
 */
package com.tapjoy.telemetry;

import java.io.IOException;
import java.util.List;

public final class Event extends ProtoMessage<Event, Event.Builder> {
    /**
     * Single codec instance, handed to the superclass by every constructor call; it encodes and
     * decodes through EventAdapter.
     */
    public static final ProtoCodec<Event> ADAPTER = new EventAdapter();
  
    public static final EventType DEFAULT_TYPE = EventType.APP;
  
    /**
     * Each numeric default chains to the constant before it, so every one of them is zero. Neither
     * the constructor nor build applies these defaults, so an optional field that was never set
     * stays null.
     */
    public static final Long DEFAULT_TIME = 0L;
  
    public static final Long DEFAULT_SYSTEM_TIME = DEFAULT_TIME;
  
    public static final Long DEFAULT_ELAPSED_REALTIME = DEFAULT_SYSTEM_TIME;
  
    public static final Long DEFAULT_DURATION = DEFAULT_ELAPSED_REALTIME;
  
    public static final Integer DEFAULT_SESSION_SEQ = 0;
  
    public static final Integer DEFAULT_EVENT_SEQ = DEFAULT_SESSION_SEQ;
  
    public static final Integer DEFAULT_COUNT = DEFAULT_EVENT_SEQ;
  
    public static final Long DEFAULT_FIRST_TIME = DEFAULT_DURATION;
  
    public static final Long DEFAULT_LAST_TIME = DEFAULT_FIRST_TIME;
  
    /**
     * Required field, written under tag 1. equals and hashCode dereference it, and also name and
     * time, without a null check, relying on Builder.build having rejected nulls.
     */
    public final EventType type;
  
    public final String name;
  
    public final Long time;
  
    public final Long systemTime;
  
    public final String instanceId;
  
    public final Long elapsedRealtime;
  
    public final Long duration;
  
    public final EventInfo info;
  
    public final AppInfo app;
  
    public final UserInfo user;
  
    public final Integer sessionSeq;
  
    public final Integer eventSeq;
  
    public final PreviousEvent eventPrev;
  
    public final PurchaseInfo purchase;
  
    public final String exception;
  
    public final String metaBase;
  
    public final EventMeta meta;
  
    public final String category;
  
    public final String p1;
  
    public final String p2;
  
    /**
     * Repeated field with tag 17. equals, hashCode and toString call its methods directly instead
     * of using a null-safe helper, so it is expected to be non-null.
     */
    public final List<EventValue> values;
  
    public final String dimensions;
  
    public final Integer count;
  
    public final Long firstTime;
  
    public final Long lastTime;
  
    /**
     * Takes every field in declaration order plus the raw unknown-field bytes. It does not check
     * the required fields itself; Builder.build does that before calling it.
     */
    public Event(EventType type, String name, Long time, Long systemTime, String instanceId, Long elapsedRealtime, Long duration, EventInfo info, AppInfo app, UserInfo user, Integer sessionSeq, Integer eventSeq, PreviousEvent eventPrev, PurchaseInfo purchase, String exception, String metaBase, EventMeta meta, String category, String p1, String p2, List<EventValue> values, String dimensions, Integer count, Long firstTime, Long lastTime, ByteData unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.name = name;
      this.time = time;
      this.systemTime = systemTime;
      this.instanceId = instanceId;
      this.elapsedRealtime = elapsedRealtime;
      this.duration = duration;
      this.info = info;
      this.app = app;
      this.user = user;
      this.sessionSeq = sessionSeq;
      this.eventSeq = eventSeq;
      this.eventPrev = eventPrev;
      this.purchase = purchase;
      this.exception = exception;
      this.metaBase = metaBase;
      this.meta = meta;
      this.category = category;
      this.p1 = p1;
      this.p2 = p2;
      this.values = ProtoInternal.immutableCopyOf("values", values);
      this.dimensions = dimensions;
      this.count = count;
      this.firstTime = firstTime;
      this.lastTime = lastTime;
    }
  
    /**
     * Two events are equal only if their unknown-field bytes match as well as every declared
     * field. Events that differ only in tags this class does not model therefore compare unequal.
     */
    public final boolean equals(Object other) {
      if (other == this)
        return true; 
      if (!(other instanceof Event))
        return false; 
      Event o = (Event)other;
      return (unknownFields().equals(o.unknownFields()) && this.type
        .equals(o.type) && this.name
        .equals(o.name) && this.time
        .equals(o.time) && ProtoInternal.equal(this.systemTime, o.systemTime) && 
        ProtoInternal.equal(this.instanceId, o.instanceId) && 
        ProtoInternal.equal(this.elapsedRealtime, o.elapsedRealtime) && 
        ProtoInternal.equal(this.duration, o.duration) && 
        ProtoInternal.equal(this.info, o.info) && 
        ProtoInternal.equal(this.app, o.app) && 
        ProtoInternal.equal(this.user, o.user) && 
        ProtoInternal.equal(this.sessionSeq, o.sessionSeq) && 
        ProtoInternal.equal(this.eventSeq, o.eventSeq) && 
        ProtoInternal.equal(this.eventPrev, o.eventPrev) && 
        ProtoInternal.equal(this.purchase, o.purchase) && 
        ProtoInternal.equal(this.exception, o.exception) && 
        ProtoInternal.equal(this.metaBase, o.metaBase) && 
        ProtoInternal.equal(this.meta, o.meta) && 
        ProtoInternal.equal(this.category, o.category) && 
        ProtoInternal.equal(this.p1, o.p1) && 
        ProtoInternal.equal(this.p2, o.p2) && this.values
        .equals(o.values) && ProtoInternal.equal(this.dimensions, o.dimensions) && 
        ProtoInternal.equal(this.count, o.count) && ProtoInternal.equal(this.firstTime, o.firstTime) && 
        ProtoInternal.equal(this.lastTime, o.lastTime));
    }
  
    public final int hashCode() {
      // cachedHashCode is inherited, and zero means it is not yet computed. A hash that happens to
      // compute to zero is simply recomputed on each call.
      int result = this.cachedHashCode;
      if (result == 0) {
        // Each field folds in as result*37 + hash, with a null field counting as 0. Example:
        // unknown-field hash 0, type 1, name 2 and time 3 give ((0*37+1)*37+2)*37+3 = 1446, then
        // *37 = 53502 before systemTime is added. int overflow wraps silently.
        result = (((unknownFields().hashCode() * 37 + this.type.hashCode()) * 37 + this.name.hashCode()) * 37 + this.time.hashCode()) * 37;
        Long systemTime = this.systemTime;
        result = (result + ((systemTime != null) ? systemTime.hashCode() : 0)) * 37;
        String instanceId = this.instanceId;
        result = (result + ((instanceId != null) ? instanceId.hashCode() : 0)) * 37;
        Long elapsedRealtime = this.elapsedRealtime;
        result = (result + ((elapsedRealtime != null) ? elapsedRealtime.hashCode() : 0)) * 37;
        Long duration = this.duration;
        result = (result + ((duration != null) ? duration.hashCode() : 0)) * 37;
        EventInfo info = this.info;
        result = (result + ((info != null) ? info.hashCode() : 0)) * 37;
        AppInfo app = this.app;
        result = (result + ((app != null) ? app.hashCode() : 0)) * 37;
        UserInfo user = this.user;
        result = (result + ((user != null) ? user.hashCode() : 0)) * 37;
        Integer sessionSeq = this.sessionSeq;
        result = (result + ((sessionSeq != null) ? sessionSeq.hashCode() : 0)) * 37;
        Integer eventSeq = this.eventSeq;
        result = (result + ((eventSeq != null) ? eventSeq.hashCode() : 0)) * 37;
        PreviousEvent eventPrev = this.eventPrev;
        result = (result + ((eventPrev != null) ? eventPrev.hashCode() : 0)) * 37;
        PurchaseInfo purchase = this.purchase;
        result = (result + ((purchase != null) ? purchase.hashCode() : 0)) * 37;
        String exception = this.exception;
        result = (result + ((exception != null) ? exception.hashCode() : 0)) * 37;
        String metaBase = this.metaBase;
        result = (result + ((metaBase != null) ? metaBase.hashCode() : 0)) * 37;
        EventMeta meta = this.meta;
        result = (result + ((meta != null) ? meta.hashCode() : 0)) * 37;
        String category = this.category;
        result = (result + ((category != null) ? category.hashCode() : 0)) * 37;
        String p1 = this.p1;
        result = (result + ((p1 != null) ? p1.hashCode() : 0)) * 37;
        String p2 = this.p2;
        // values is folded in with no null test, the same way equals treats it.
        result = ((result + ((p2 != null) ? p2.hashCode() : 0)) * 37 + this.values.hashCode()) * 37;
        String dimensions = this.dimensions;
        result = (result + ((dimensions != null) ? dimensions.hashCode() : 0)) * 37;
        Integer count = this.count;
        result = (result + ((count != null) ? count.hashCode() : 0)) * 37;
        Long firstTime = this.firstTime;
        result = (result + ((firstTime != null) ? firstTime.hashCode() : 0)) * 37;
        Long lastTime = this.lastTime;
        result = result + ((lastTime != null) ? lastTime.hashCode() : 0);
        this.cachedHashCode = result;
      } 
      return result;
    }
  
    public final String toString() {
      // Every field is appended with a leading comma and space. The replace at the end swaps the
      // first two characters for the opening brace text, giving for example Event{type=APP,
      // name=x, time=5}.
      StringBuilder builder = new StringBuilder();
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", time=");
      builder.append(this.time);
      // Optional fields appear only when non-null, and values only when non-empty, so the output
      // lists only what was set.
      if (this.systemTime != null) {
        builder.append(", systemTime=");
        builder.append(this.systemTime);
      } 
      if (this.instanceId != null) {
        builder.append(", instanceId=");
        builder.append(this.instanceId);
      } 
      if (this.elapsedRealtime != null) {
        builder.append(", elapsedRealtime=");
        builder.append(this.elapsedRealtime);
      } 
      if (this.duration != null) {
        builder.append(", duration=");
        builder.append(this.duration);
      } 
      if (this.info != null) {
        builder.append(", info=");
        builder.append(this.info);
      } 
      if (this.app != null) {
        builder.append(", app=");
        builder.append(this.app);
      } 
      if (this.user != null) {
        builder.append(", user=");
        builder.append(this.user);
      } 
      if (this.sessionSeq != null) {
        builder.append(", xxx_session_seq=");
        builder.append(this.sessionSeq);
      } 
      if (this.eventSeq != null) {
        builder.append(", eventSeq=");
        builder.append(this.eventSeq);
      } 
      if (this.eventPrev != null) {
        builder.append(", eventPrev=");
        builder.append(this.eventPrev);
      } 
      if (this.purchase != null) {
        builder.append(", purchase=");
        builder.append(this.purchase);
      } 
      if (this.exception != null) {
        builder.append(", exception=");
        builder.append(this.exception);
      } 
      if (this.metaBase != null) {
        builder.append(", metaBase=");
        builder.append(this.metaBase);
      } 
      if (this.meta != null) {
        builder.append(", meta=");
        builder.append(this.meta);
      } 
      if (this.category != null) {
        builder.append(", category=");
        builder.append(this.category);
      } 
      if (this.p1 != null) {
        builder.append(", p1=");
        builder.append(this.p1);
      } 
      if (this.p2 != null) {
        builder.append(", p2=");
        builder.append(this.p2);
      } 
      if (!this.values.isEmpty()) {
        builder.append(", values=");
        builder.append(this.values);
      } 
      if (this.dimensions != null) {
        builder.append(", dimensions=");
        builder.append(this.dimensions);
      } 
      if (this.count != null) {
        builder.append(", count=");
        builder.append(this.count);
      } 
      if (this.firstTime != null) {
        builder.append(", firstTime=");
        builder.append(this.firstTime);
      } 
      if (this.lastTime != null) {
        builder.append(", lastTime=");
        builder.append(this.lastTime);
      } 
      return builder.replace(0, 2, "Event{").append('}').toString();
    }
  
    /**
     * Stateless codec for Event, declared with the length-delimited wire encoding that protobuf
     * uses for embedded messages.
     */
    static final class EventAdapter extends ProtoCodec {
      EventAdapter() {
        super(WireEncoding.LENGTH_DELIMITED, Event.class);
      }
      
      /**
       * Returns the byte count encode will write. That is the three required fields always, each
       * optional field with its tag only when non-null, the repeated values, and the unknown-field
       * bytes. A field added to encode must be added here too, or the size will not match the
       * output.
       */
      @Override
      public final int encodedSize(Object value) {
        Event object = (Event)value;
        int i = EventType.ADAPTER.encodedSizeWithTag(1, object.type) + ProtoCodec.STRING
          .encodedSizeWithTag(2, object.name) + ProtoCodec.INT64
          .encodedSizeWithTag(3, object.time);
        Long l = object.systemTime;
        // Fields are summed in the same order encode writes them, which is not tag order: tags 19
        // to 21 come right after tag 3.
        i += (l != null) ? ProtoCodec.INT64.encodedSizeWithTag(19, l) : 0;
        String str = object.instanceId;
        i += (str != null) ? ProtoCodec.STRING.encodedSizeWithTag(20, str) : 0;
        l = object.elapsedRealtime;
        i += (l != null) ? ProtoCodec.INT64.encodedSizeWithTag(21, l) : 0;
        l = object.duration;
        i += (l != null) ? ProtoCodec.INT64.encodedSizeWithTag(4, l) : 0;
        EventInfo info = object.info;
        i += (info != null) ? EventInfo.ADAPTER.encodedSizeWithTag(5, info) : 0;
        AppInfo app = object.app;
        i += (app != null) ? AppInfo.ADAPTER.encodedSizeWithTag(6, app) : 0;
        UserInfo user = object.user;
        i += (user != null) ? UserInfo.ADAPTER.encodedSizeWithTag(7, user) : 0;
        Integer integer = object.sessionSeq;
        i += (integer != null) ? ProtoCodec.INT32.encodedSizeWithTag(8, integer) : 0;
        integer = object.eventSeq;
        i += (integer != null) ? ProtoCodec.INT32.encodedSizeWithTag(9, integer) : 0;
        PreviousEvent eventPrev = object.eventPrev;
        i += (eventPrev != null) ? PreviousEvent.ADAPTER.encodedSizeWithTag(10, eventPrev) : 0;
        PurchaseInfo purchase = object.purchase;
        i += (purchase != null) ? PurchaseInfo.ADAPTER.encodedSizeWithTag(11, purchase) : 0;
        String str1 = object.exception;
        i += (str1 != null) ? ProtoCodec.STRING.encodedSizeWithTag(12, str1) : 0;
        str1 = object.metaBase;
        i += (str1 != null) ? ProtoCodec.STRING.encodedSizeWithTag(13, str1) : 0;
        EventMeta meta = object.meta;
        i += (meta != null) ? EventMeta.ADAPTER.encodedSizeWithTag(18, meta) : 0;
        str1 = object.category;
        i += (str1 != null) ? ProtoCodec.STRING.encodedSizeWithTag(14, str1) : 0;
        str1 = object.p1;
        i += (str1 != null) ? ProtoCodec.STRING.encodedSizeWithTag(15, str1) : 0;
        str1 = object.p2;
        i += (str1 != null) ? ProtoCodec.STRING.encodedSizeWithTag(16, str1) : 0;
        // values is sized through the repeated form of EventValue's codec under tag 17, matching
        // its write in encode.
        i += EventValue.ADAPTER.asRepeated().encodedSizeWithTag(17, object.values);
        str1 = object.dimensions;
        i += (str1 != null) ? ProtoCodec.STRING.encodedSizeWithTag(22, str1) : 0;
        integer = object.count;
        i += (integer != null) ? ProtoCodec.INT32.encodedSizeWithTag(23, integer) : 0;
        l = object.firstTime;
        i += (l != null) ? ProtoCodec.INT64.encodedSizeWithTag(24, l) : 0;
        l = object.lastTime;
        // Unknown fields count as their raw byte length, matching the writeBytes call that ends
        // encode.
        return i + ((l != null) ? ProtoCodec.INT64.encodedSizeWithTag(25, l) : 0) + object.unknownFields().size();
      }
      
      /**
       * Writes fields in a fixed order that is not tag order. readEvent matches each field by its
       * tag, so it accepts this order or any other.
       */
      @Override
      public final void encode(ProtoOutput writer, Object value) throws IOException {
        Event value1 = (Event)value;
        // The three required fields are written unconditionally; the optional fields after them
        // are written only when non-null.
        EventType.ADAPTER.encodeWithTag(writer, 1, value1.type);
        ProtoCodec.STRING.encodeWithTag(writer, 2, value1.name);
        ProtoCodec.INT64.encodeWithTag(writer, 3, value1.time);
        Long system_time = value1.systemTime;
        // system_time is reused below for elapsedRealtime and duration, and each is null-checked
        // separately before writing.
        if (system_time != null)
          ProtoCodec.INT64.encodeWithTag(writer, 19, system_time); 
        String temp = value1.instanceId;
        if (temp != null)
          ProtoCodec.STRING.encodeWithTag(writer, 20, temp); 
        system_time = value1.elapsedRealtime;
        if (system_time != null)
          ProtoCodec.INT64.encodeWithTag(writer, 21, system_time); 
        system_time = value1.duration;
        if (system_time != null)
          ProtoCodec.INT64.encodeWithTag(writer, 4, system_time); 
        EventInfo info = value1.info;
        if (info != null)
          EventInfo.ADAPTER.encodeWithTag(writer, 5, info); 
        AppInfo app = value1.app;
        if (app != null)
          AppInfo.ADAPTER.encodeWithTag(writer, 6, app); 
        UserInfo user = value1.user;
        if (user != null)
          UserInfo.ADAPTER.encodeWithTag(writer, 7, user); 
        Integer session_seq = value1.sessionSeq;
        if (session_seq != null)
          ProtoCodec.INT32.encodeWithTag(writer, 8, session_seq); 
        Integer event_seq = value1.eventSeq;
        if (event_seq != null)
          ProtoCodec.INT32.encodeWithTag(writer, 9, event_seq); 
        PreviousEvent event_prev = value1.eventPrev;
        if (event_prev != null)
          PreviousEvent.ADAPTER.encodeWithTag(writer, 10, event_prev); 
        PurchaseInfo purchase = value1.purchase;
        if (purchase != null)
          PurchaseInfo.ADAPTER.encodeWithTag(writer, 11, purchase); 
        String exception = value1.exception;
        if (exception != null)
          ProtoCodec.STRING.encodeWithTag(writer, 12, exception); 
        String meta_base = value1.metaBase;
        if (meta_base != null)
          ProtoCodec.STRING.encodeWithTag(writer, 13, meta_base); 
        EventMeta meta = value1.meta;
        if (meta != null)
          EventMeta.ADAPTER.encodeWithTag(writer, 18, meta); 
        String category = value1.category;
        if (category != null)
          ProtoCodec.STRING.encodeWithTag(writer, 14, category); 
        String p1 = value1.p1;
        if (p1 != null)
          ProtoCodec.STRING.encodeWithTag(writer, 15, p1); 
        String p2 = value1.p2;
        if (p2 != null)
          ProtoCodec.STRING.encodeWithTag(writer, 16, p2); 
        EventValue.ADAPTER.asRepeated().encodeWithTag(writer, 17, value1.values);
        String dimensions = value1.dimensions;
        if (dimensions != null)
          ProtoCodec.STRING.encodeWithTag(writer, 22, dimensions); 
        Integer count = value1.count;
        if (count != null)
          ProtoCodec.INT32.encodeWithTag(writer, 23, count); 
        Long first_time = value1.firstTime;
        if (first_time != null)
          ProtoCodec.INT64.encodeWithTag(writer, 24, first_time); 
        Long last_time = value1.lastTime;
        if (last_time != null)
          ProtoCodec.INT64.encodeWithTag(writer, 25, last_time); 
        // Unknown fields captured while decoding are written back last, so a decode followed by an
        // encode keeps tags this class does not model.
        writer.writeBytes(value1.unknownFields());
      }
      
      /**
       * Reads fields until nextTag returns -1 at the end of the message, storing each one into a
       * Builder, then finishes with build. A message that lacks type, name or time therefore makes
       * build throw.
       */
      private static Event readEvent(ProtoInput reader) throws IOException {
        WireEncoding encoding;
        Event.Builder builder = new Event.Builder();
        // The token from beginMessage must be handed back to endMessage after the loop to close
        // this message's bounds.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          if (tag != -1) {
            switch (tag) {
              case 25:
                // Scalar fields are assigned, so if a tag appears twice the later value replaces
                // the earlier one.
                builder.lastTime = ProtoCodec.INT64.decode(reader);
                break;
              case 24:
                builder.firstTime = ProtoCodec.INT64.decode(reader);
                break;
              case 23:
                builder.count = ProtoCodec.INT32.decode(reader);
                break;
              case 22:
                builder.dimensions = ProtoCodec.STRING.decode(reader);
                break;
              case 21:
                builder.elapsedRealtime = ProtoCodec.INT64.decode(reader);
                break;
              case 20:
                builder.instanceId = ProtoCodec.STRING.decode(reader);
                break;
              case 19:
                builder.systemTime = ProtoCodec.INT64.decode(reader);
                break;
              case 18:
                builder.meta = EventMeta.ADAPTER.decode(reader);
                break;
              case 17:
                // The repeated field appends instead, adding one element for each occurrence of
                // tag 17 in wire order.
                builder.values.add(EventValue.ADAPTER.decode(reader));
                break;
              case 16:
                builder.p2 = ProtoCodec.STRING.decode(reader);
                break;
              case 15:
                builder.p1 = ProtoCodec.STRING.decode(reader);
                break;
              case 14:
                builder.category = ProtoCodec.STRING.decode(reader);
                break;
              case 13:
                builder.metaBase = ProtoCodec.STRING.decode(reader);
                break;
              case 12:
                builder.exception = ProtoCodec.STRING.decode(reader);
                break;
              case 11:
                builder.purchase = PurchaseInfo.ADAPTER.decode(reader);
                break;
              case 10:
                builder.eventPrev = PreviousEvent.ADAPTER.decode(reader);
                break;
              case 9:
                builder.eventSeq = ProtoCodec.INT32.decode(reader);
                break;
              case 8:
                builder.sessionSeq = ProtoCodec.INT32.decode(reader);
                break;
              case 7:
                builder.user = UserInfo.ADAPTER.decode(reader);
                break;
              case 6:
                builder.app = AppInfo.ADAPTER.decode(reader);
                break;
              case 5:
                builder.info = EventInfo.ADAPTER.decode(reader);
                break;
              case 4:
                builder.duration = ProtoCodec.INT64.decode(reader);
                break;
              case 3:
                builder.time = ProtoCodec.INT64.decode(reader);
                break;
              case 2:
                builder.name = ProtoCodec.STRING.decode(reader);
                break;
              case 1:
                // Example: a type value that EventType's codec does not recognise raises
                // UnknownEnumException. Its number is stored as an unknown varint field under tag
                // 1 and builder.type stays null, so build then throws for the missing type unless
                // a later tag 1 carries a known value.
                try {
                  builder.type = EventType.ADAPTER.decode(reader);
                } catch (ProtoCodec.UnknownEnumException e) {
                  // Unknown enum values are kept as unknown fields
                  builder.addUnknownField(tag, encoding = WireEncoding.VARINT, (long)e.value);
                } 
                break;
              default:
                // Any other tag is read with the raw codec for its wire encoding and stored, which
                // keeps its value for re-encoding.
                encoding = reader.fieldEncoding;
                builder.addUnknownField(tag, encoding, encoding.rawCodec().decode(reader));
                break;
            } 
            continue;
          } 
          break;
        } 
        reader.endMessage(token);
        return builder.build();
      }
      
      /**
       * Delegates to readEvent. The return type is Object because this codec extends ProtoCodec
       * without type arguments.
       */
      @Override
      public final Object decode(ProtoInput reader) throws IOException {
        return readEvent(reader);
      }
    }
    
    /**
     * Mutable holder with public fields, filled directly by readEvent or by callers, that becomes
     * an Event only through build.
     */
    public static final class Builder extends ProtoMessage.Builder<Event, Builder> {
      public EventType type;
      
      public String name;
      
      public Long time;
      
      public Long systemTime;
      
      public String instanceId;
      
      public Long elapsedRealtime;
      
      public Long duration;
      
      public EventInfo info;
      
      public AppInfo app;
      
      public UserInfo user;
      
      public Integer sessionSeq;
      
      public Integer eventSeq;
      
      public PreviousEvent eventPrev;
      
      public PurchaseInfo purchase;
      
      public String exception;
      
      public String metaBase;
      
      public EventMeta meta;
      
      public String category;
      
      public String p1;
      
      public String p2;
      
      /**
       * Starts as an empty mutable list, so readEvent and callers can add elements without
       * creating the list first.
       */
      public List<EventValue> values = ProtoInternal.newMutableList();
      
      public String dimensions;
      
      public Integer count;
      
      public Long firstTime;
      
      public Long lastTime;
      
      /**
       * Returns a new Event only when type, name and time are all set. Otherwise it throws the
       * exception built by missingRequiredFields, which is given value and name pairs for the
       * three required fields.
       */
      public final Event build() {
        Object currentType = this.type;
        if (currentType != null && this.name != null && this.time != null)
          return new Event(this.type, this.name, this.time, this.systemTime, this.instanceId, this.elapsedRealtime, this.duration, this.info, this.app, this.user, this.sessionSeq, this.eventSeq, this.eventPrev, this.purchase, this.exception, this.metaBase, this.meta, this.category, this.p1, this.p2, this.values, this.dimensions, this.count, this.firstTime, this.lastTime, buildUnknownFields()); 
        Object[] fieldsAndNames = { currentType, "type", this.name, "name", this.time, "time" };
        throw ProtoInternal.missingRequiredFields(fieldsAndNames);
      }
    }
  }
