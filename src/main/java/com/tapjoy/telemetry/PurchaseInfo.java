package com.tapjoy.telemetry;

/** A purchase that an event reports; its fields are not part of this code, so they are kept as they were read. */
public final class PurchaseInfo extends OpaqueMessage<PurchaseInfo> {
    public static final ProtoCodec<PurchaseInfo> ADAPTER = codec(PurchaseInfo.class, PurchaseInfo::new);

    public PurchaseInfo(ByteData fields) {
        super(ADAPTER, fields);
    }
}
