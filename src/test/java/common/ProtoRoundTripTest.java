package common;

import static org.junit.Assert.assertEquals;

import common.device.BaseInfo;
import common.device.DeviceAdvinfo;
import org.junit.Test;
import payment.PMGiftList.GiftInfo;

/** Committed message classes and their protoc-generated neighbours share one descriptor and one wire format. */
public class ProtoRoundTripTest {

  @Test
  public void committedAndGeneratedMessagesRoundTrip() throws Exception {
    // committed Req, generated Resp holding the generated common.device type
    userdevice.DeviceAddQuery.Req req = userdevice.DeviceAddQuery.Req.newBuilder()
        .setAccessToken("t").addDids("d1").addDids("d2").build();
    userdevice.DeviceAddQuery.Req reqBack = userdevice.DeviceAddQuery.Req.parseFrom(req.toByteArray());
    assertEquals(req, reqBack);
    assertEquals(req.toString(), reqBack.toString()); // reflection through the generated descriptor

    userdevice.DeviceAddQuery.Resp resp = userdevice.DeviceAddQuery.Resp.newBuilder()
        .addDids(DeviceAdvinfo.newBuilder().setBi(BaseInfo.newBuilder().setDid("d1")).setName("cam").addShareAcls(210000))
        .build();
    userdevice.DeviceAddQuery.Resp back = userdevice.DeviceAddQuery.Resp.parseFrom(resp.toByteArray());
    assertEquals(resp, back);
    assertEquals("cam", back.getDidsList().get(0).getName());

    // committed GiftInfo and committed descriptor (PMGiftListProto), generated Resp around it
    payment.PMGiftList.Resp gifts = payment.PMGiftList.Resp.newBuilder()
        .addGifts(GiftInfo.newBuilder().setGiftId("g").setEndTime(99L)).build();
    payment.PMGiftList.Resp giftsBack = payment.PMGiftList.Resp.parseFrom(gifts.toByteArray());
    assertEquals(99L, giftsBack.getGifts(0).getEndTime());
    assertEquals(gifts.toString(), giftsBack.toString());
  }
}
