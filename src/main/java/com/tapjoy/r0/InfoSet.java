/*
 * Immutable protobuf message with three optional nested messages, info (tag 1), app (tag 2) and
 * user (tag 3), plus unrecognized fields kept as raw bytes. ADAPTER computes sizes, writes fields
 * in tag order and decodes them through a Builder, so a message that is read and written again
 * keeps its unknown fields. Any field may be null, and equals, hashCode and toString treat null as
 * absent.
 */
package com.tapjoy.r0;

import com.tapjoy.telemetry.ByteData;
import com.tapjoy.telemetry.ProtoCodec;
import com.tapjoy.telemetry.ProtoInput;
import com.tapjoy.telemetry.ProtoInternal;
import com.tapjoy.telemetry.ProtoMessage;
import com.tapjoy.telemetry.ProtoOutput;
import com.tapjoy.telemetry.WireEncoding;

import java.io.IOException;

public final class InfoSet extends ProtoMessage<InfoSet, InfoSet.Builder> {
    /**
     * Single codec for this type, also handed to the superclass by every constructor.
     */
    public static final ProtoCodec<InfoSet> ADAPTER = new ProtoAdapter_Infoset();
    public final InfoData info;
    public final AppData app;
    public final UserData user;

    public InfoSet(InfoData info, AppData app, UserData user) {
        this(info, app, user, ByteData.EMPTY);
    }

    public InfoSet(InfoData info, AppData app, UserData user, ByteData unknownFields) {
        super(ADAPTER, unknownFields);
        this.info = info;
        this.app = app;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the unknown bytes and all three fields pairwise.
        if (other == this) {
            return true;
        }
        if (!(other instanceof InfoSet)) {
            return false;
        }
        InfoSet that = (InfoSet) other;
        return unknownFields().equals(that.unknownFields()) && ProtoInternal.equal(this.info, that.info) && ProtoInternal.equal(this.app, that.app) && ProtoInternal.equal(this.user, that.user);
    }

    @Override
    public final int hashCode() {
        // The hash is cached in cachedHashCode; a computed value of 0 looks the same as "not yet
        // computed" and is recalculated on each call.
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // Fields are combined with the multiplier 37, and a null field adds 0.
        int hashCode = (((((unknownFields().hashCode() * 37) + (this.info != null ? this.info.hashCode() : 0)) * 37) + (this.app != null ? this.app.hashCode() : 0)) * 37) + (this.user != null ? this.user.hashCode() : 0);
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each present field is appended with a leading ", ", and the first two characters are
        // then replaced. With only app set, ", app=A" becomes "InfoSet{app=A}"; with no fields set
        // the result is "InfoSet{}".
        if (this.info != null) {
            sb.append(", info=");
            sb.append(this.info);
        }
        if (this.app != null) {
            sb.append(", app=");
            sb.append(this.app);
        }
        if (this.user != null) {
            sb.append(", user=");
            sb.append(this.user);
        }
        StringBuilder replace = sb.replace(0, 2, "InfoSet{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends ProtoMessage.Builder<InfoSet, Builder> {
        public InfoData info;
        public AppData app;
        public UserData user;

        public final InfoSet build() {
            // Unknown fields gathered by addUnknownField during decoding are carried into the
            // message.
            return new InfoSet(this.info, this.app, this.user, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_Infoset extends ProtoCodec<InfoSet> {
        ProtoAdapter_Infoset() {
            super(WireEncoding.LENGTH_DELIMITED, InfoSet.class);
        }

        @Override
        public final int encodedSize(InfoSet value) {
            // Mirrors encode: the tagged size of each present field plus the raw unknown bytes.
            return (value.info != null ? InfoData.ADAPTER.encodedSizeWithTag(1, value.info) : 0)
                    + (value.app != null ? AppData.ADAPTER.encodedSizeWithTag(2, value.app) : 0)
                    + (value.user != null ? UserData.ADAPTER.encodedSizeWithTag(3, value.user) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public final void encode(ProtoOutput writer, InfoSet value) throws IOException {
            if (value.info != null) {
                InfoData.ADAPTER.encodeWithTag(writer, 1, value.info);
            }
            if (value.app != null) {
                AppData.ADAPTER.encodeWithTag(writer, 2, value.app);
            }
            if (value.user != null) {
                UserData.ADAPTER.encodeWithTag(writer, 3, value.user);
            }
            // Unknown fields are written back unchanged after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public final InfoSet decode(ProtoInput reader) throws IOException {
            Builder builder = new Builder();
            // Reads tags until nextTag returns -1, then closes the message with the token from
            // beginMessage; a repeated tag overwrites the earlier value.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.info = InfoData.ADAPTER.decode(reader);
                } else if (tag != 2) {
                    if (tag != 3) {
                        WireEncoding fieldEncoding = reader.fieldEncoding;
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawCodec().decode(reader));
                    } else {
                        builder.user = UserData.ADAPTER.decode(reader);
                    }
                } else {
                    builder.app = AppData.ADAPTER.decode(reader);
                }
            }
        }
    }
}
