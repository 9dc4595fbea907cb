/*
 * Provides gRPC client and server bindings for the service PMGiftList.PPRpc, which has one unary
 * method, PCall, taking a Req and returning a Resp. Clients pick one of three stubs (callback,
 * blocking or ListenableFuture); all of them issue the call through the same lazily built method
 * descriptor. On the server, an implementation of AsyncService is registered through bindService,
 * which wraps it in MethodHandlers so each incoming call is dispatched to pCall by method id. The
 * method and service descriptors are each built once under the class lock and then cached in
 * volatile fields; their schema suppliers point back to PMGiftListProto's file descriptor.
 */
package payment.PMGiftList;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class PPRpcGrpc {

    /**
     * Must match the service part of the full method name "PMGiftList.PPRpc/PCall" built in
     * getPCallMethod, which is repeated there as a literal.
     */
    public static final String SERVICE_NAME = "PMGiftList.PPRpc";
    /**
     * Id passed from bindService into MethodHandlers and switched on in invoke; any new method
     * would need its own distinct id and a matching case.
     */
    private static final int METHODID_PCALL = 0;

    /**
     * Volatile, so a thread that reads a non-null value through the double-checked lookup below
     * sees a fully built descriptor.
     */
    private static volatile MethodDescriptor<payment.PMGiftList.Req,
            payment.PMGiftList.Resp> getPCallMethod;

    private PPRpcGrpc() {
    }

    /**
     * Reads the field into a local and checks it for null twice, the second time under the class
     * lock, so only one thread builds the descriptor and later calls skip locking. Marshallers
     * made from the default instances serialize and parse Req and Resp on the wire.
     */
    public static MethodDescriptor<payment.PMGiftList.Req,
            payment.PMGiftList.Resp> getPCallMethod() {
        MethodDescriptor<payment.PMGiftList.Req, payment.PMGiftList.Resp> getPCallMethod;
        if ((getPCallMethod = PPRpcGrpc.getPCallMethod) == null) {
            synchronized (PPRpcGrpc.class) {
                if ((getPCallMethod = PPRpcGrpc.getPCallMethod) == null) {
                    PPRpcGrpc.getPCallMethod = getPCallMethod =
                            MethodDescriptor.<payment.PMGiftList.Req, payment.PMGiftList.Resp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "PMGiftList.PPRpc", "PCall"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            payment.PMGiftList.Req.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            payment.PMGiftList.Resp.getDefaultInstance()))
                                    .setSchemaDescriptor(new PPRpcMethodDescriptorSupplier("PCall"))
                                    .build();
                }
            }
        }
        return getPCallMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static PPRpcStub newStub(Channel channel) {
        // The factory lets the base stub class create copies when options change, for example with
        // a deadline, through the build override below.
        return PPRpcStub.newStub(
                new AbstractStub.StubFactory<PPRpcStub>() {
                    @Override
                    public PPRpcStub newStub(Channel channel, CallOptions callOptions) {
                        return new PPRpcStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static PPRpcBlockingStub newBlockingStub(
            Channel channel) {
        return PPRpcBlockingStub.newStub(
                new AbstractStub.StubFactory<PPRpcBlockingStub>() {
                    @Override
                    public PPRpcBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new PPRpcBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports
     * unary and streaming output calls on the service
     */
    public static PPRpcFutureStub newFutureStub(
            Channel channel) {
        return PPRpcFutureStub.newStub(
                new AbstractStub.StubFactory<PPRpcFutureStub>() {
                    @Override
                    public PPRpcFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new PPRpcFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Registers PCall under this service's descriptor; asyncUnaryCall adapts the unary
     * MethodHandlers so every incoming PCall request reaches service.pCall with a response
     * observer.
     */
    public static final ServerServiceDefinition bindService(
            AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getPCallMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        payment.PMGiftList.Req,
                                        payment.PMGiftList.Resp>(
                                        service, METHODID_PCALL)))
                .build();
    }

    /**
     * Shared by the file and method suppliers; the service is found by its short name "PPRpc"
     * inside the file descriptor from PMGiftListProto.
     */
    private static abstract class PPRpcBaseDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        PPRpcBaseDescriptorSupplier() {
        }

        @Override
        public Descriptors.FileDescriptor getFileDescriptor() {
            return payment.PMGiftList.PMGiftListProto.getDescriptor();
        }

        @Override
        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("PPRpc");
        }
    }

    private static final class PPRpcFileDescriptorSupplier
            extends PPRpcBaseDescriptorSupplier {
        PPRpcFileDescriptorSupplier() {
        }
    }

    /**
     * Looks up the method by name only when asked, so the name passed in ("PCall") must exist in
     * the schema or the lookup yields null.
     */
    private static final class PPRpcMethodDescriptorSupplier
            extends PPRpcBaseDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        PPRpcMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Uses the same double-checked locking as getPCallMethod; calling getPCallMethod while holding
     * the lock works because both synchronize on PPRpcGrpc.class and Java monitors are reentrant.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (PPRpcGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new PPRpcFileDescriptorSupplier())
                            .addMethod(getPCallMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Servers subclass this and override pCall; bindService is final, so registration always goes
     * through the static bindService.
     */
    public static abstract class PPRpcImplBase implements BindableService, AsyncService {

        @Override
        public final ServerServiceDefinition bindService() {
            return PPRpcGrpc.bindService(this);
        }
    }

    public interface AsyncService {

        /**
         * Used when an implementation does not override pCall; the client then receives an
         * UNIMPLEMENTED status.
         */
        default void pCall(payment.PMGiftList.Req request,
                           StreamObserver<payment.PMGiftList.Resp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getPCallMethod(), responseObserver);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service PPRpc.
     */
    public static final class PPRpcStub extends AbstractAsyncStub<PPRpcStub> {
        private PPRpcStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected PPRpcStub build(
                Channel channel, CallOptions callOptions) {
            return new PPRpcStub(channel, callOptions);
        }

        /**
         * Returns at once; the response or error arrives later on responseObserver.
         */
        public void pCall(payment.PMGiftList.Req request,
                          StreamObserver<payment.PMGiftList.Resp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPCallMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service PPRpc.
     */
    public static final class PPRpcBlockingStub extends AbstractBlockingStub<PPRpcBlockingStub> {
        private PPRpcBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected PPRpcBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new PPRpcBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the server replies; a failed call surfaces as a
         * StatusRuntimeException instead of a returned value.
         */
        public payment.PMGiftList.Resp pCall(payment.PMGiftList.Req request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getPCallMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service PPRpc.
     */
    public static final class PPRpcFutureStub extends AbstractFutureStub<PPRpcFutureStub> {
        private PPRpcFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected PPRpcFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new PPRpcFutureStub(channel, callOptions);
        }

        public ListenableFuture<payment.PMGiftList.Resp> pCall(
                payment.PMGiftList.Req request) {
            // The returned future completes with the response or fails with the call's status.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPCallMethod(), getCallOptions()), request);
        }
    }

    /**
     * Implements all four server call shapes, but bindService only wires it in as a unary method,
     * so only the request-taking invoke is reached.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // An id with no case, for example a new method added without a matching case, ends in
            // an AssertionError.
            switch (methodId) {
                case METHODID_PCALL:
                    serviceImpl.pCall((payment.PMGiftList.Req) request,
                            (StreamObserver<payment.PMGiftList.Resp>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            // The streaming entry point has no cases because the service declares no streaming
            // methods; reaching it always throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
