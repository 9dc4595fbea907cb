package payment.PMGiftList;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by GiftInfo and its builder. Each string field has a String getter and a
 * ByteString getter for the raw UTF-8 bytes. Under proto3, an unset field reads as its default: an
 * empty string or 0.
 */
public interface GiftInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:PMGiftList.GiftInfo)
        MessageOrBuilder {

    /**
     * <pre>
     * 礼包id
     * </pre>
     *
     * <code>string gift_id = 1;</code>
     *
     * @return The giftId.
     */
    String getGiftId();
    /**
     * <pre>
     * 礼包id
     * </pre>
     *
     * <code>string gift_id = 1;</code>
     *
     * @return The bytes for giftId.
     */
    ByteString
    getGiftIdBytes();

    /**
     * <pre>
     * 礼包类型
     * </pre>
     *
     * <code>int32 gift_type = 2;</code>
     *
     * @return The giftType.
     */
    int getGiftType();

    /**
     * <pre>
     * 绑定类型
     * </pre>
     *
     * <code>int32 bind_type = 3;</code>
     *
     * @return The bindType.
     */
    int getBindType();

    /**
     * <pre>
     * 礼包sku
     * </pre>
     *
     * <code>string sku_id = 4;</code>
     *
     * @return The skuId.
     */
    String getSkuId();
    /**
     * <pre>
     * 礼包sku
     * </pre>
     *
     * <code>string sku_id = 4;</code>
     *
     * @return The bytes for skuId.
     */
    ByteString
    getSkuIdBytes();

    /**
     * <pre>
     * 礼包标题
     * </pre>
     *
     * <code>string title = 5;</code>
     *
     * @return The title.
     */
    String getTitle();
    /**
     * <pre>
     * 礼包标题
     * </pre>
     *
     * <code>string title = 5;</code>
     *
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();

    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>int64 start_time = 6;</code>
     *
     * @return The startTime.
     */
    long getStartTime();

    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>int64 end_time = 7;</code>
     *
     * @return The endTime.
     */
    long getEndTime();

    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>string remarks = 8;</code>
     *
     * @return The remarks.
     */
    String getRemarks();
    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>string remarks = 8;</code>
     *
     * @return The bytes for remarks.
     */
    ByteString
    getRemarksBytes();
}
