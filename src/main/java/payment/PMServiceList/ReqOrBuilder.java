package payment.PMServiceList;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import common.pay.BindInfo;
import common.pay.BindInfoOrBuilder;

/**
 * Read access shared by Req and its builder. Only BindInfo has a presence check. The int and
 * string getters always return a value, even for unset fields. Each string also has a Bytes getter
 * over the same field.
 */
public interface ReqOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * @查询操作用户
     * </pre>
     */
    boolean hasBindInfo();
    /**
     * <pre>
     * @查询操作用户
     * </pre>
     */
    BindInfo getBindInfo();
    /**
     * <pre>
     * @查询操作用户
     * </pre>
     */
    BindInfoOrBuilder getBindInfoOrBuilder();

    /**
     * <pre>
     * @查询操作用户token
     * </pre>
     */
    String getAccessToken();
    /**
     * <pre>
     * @查询操作用户token
     * </pre>
     */
    ByteString
    getAccessTokenBytes();

    /**
     * <pre>
     * 页标
     * </pre>
     */
    int getPage();

    /**
     * <pre>
     * 页长
     * </pre>
     */
    int getPageSize();

    /**
     * <pre>
     * @查询类型
     * </pre>
     */
    int getServiceQueryType();

    /**
     * <pre>
     * 服务ID
     * </pre>
     */
    String getServiceId();
    /**
     * <pre>
     * 服务ID
     * </pre>
     */
    ByteString
    getServiceIdBytes();

    int getCanBind();

    int getNoExpired();

    /**
     * <pre>
     * 查询服务类型
     * </pre>
     */
    int getServiceType();

    /**
     * <pre>
     * 查询服务状态
     * </pre>
     */
    int getStatus();

    /**
     * <pre>
     * 服务分组
     * </pre>
     */
    int getServiceGroup();

    /**
     * <pre>
     * 服务类型
     * </pre>
     */
    int getGrade();

    int getIsGift();
}
