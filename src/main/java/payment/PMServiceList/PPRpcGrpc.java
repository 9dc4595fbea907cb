/*
 * Provides the gRPC client and server wiring for one unary call, "PCall", on the service
 * "PMServiceList.PPRpc", which takes a Req and answers with a Resp. The call's method descriptor
 * and the service descriptor are each built once, on first use, and cached in static volatile
 * fields. The async, blocking and future stubs and the server binding all reach the call through
 * getPCallMethod(), so they share one descriptor. On the server, bindService wraps an AsyncService
 * in a MethodHandlers keyed by METHODID_PCALL, which sends each request to pCall. The descriptor
 * suppliers link the runtime descriptors to the compiled proto file descriptor.
 */
package payment.PMServiceList;

public final class PPRpcGrpc {

  /**
   * The private constructor blocks instances, so everything here is used through static members.
   */
  private PPRpcGrpc() {}

  /**
   * generateFullMethodName joins this name and "PCall" into "PMServiceList.PPRpc/PCall", and
   * clients and servers must use the same string for a call to be routed.
   */
  public static final String SERVICE_NAME = "PMServiceList.PPRpc";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<payment.PMServiceList.Req,
      payment.PMServiceList.Resp> getPCallMethod;

  public static io.grpc.MethodDescriptor<payment.PMServiceList.Req,
      payment.PMServiceList.Resp> getPCallMethod() {
    // Double-checked locking: the local copy avoids a second volatile read on the fast path, and
    // the volatile field ensures other threads see only a fully built descriptor.
    io.grpc.MethodDescriptor<payment.PMServiceList.Req, payment.PMServiceList.Resp> getPCallMethod;
    if ((getPCallMethod = PPRpcGrpc.getPCallMethod) == null) {
      synchronized (PPRpcGrpc.class) {
        if ((getPCallMethod = PPRpcGrpc.getPCallMethod) == null) {
          // The default instances serve as prototypes that the marshallers use to parse bytes into
          // Req and Resp. The supplier looks up the proto method "PCall" only when its schema is
          // asked for.
          PPRpcGrpc.getPCallMethod = getPCallMethod =
              io.grpc.MethodDescriptor.<payment.PMServiceList.Req, payment.PMServiceList.Resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  payment.PMServiceList.Req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  payment.PMServiceList.Resp.getDefaultInstance()))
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
  public static PPRpcStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls the factory with the channel and default call options, and the
    // factory gives back a PPRpcStub.
    return PPRpcStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PPRpcStub>() {
          @java.lang.Override
          public PPRpcStub newStub(io.grpc.Channel channel, 
              io.grpc.CallOptions callOptions) {
            return new PPRpcStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PPRpcBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same pattern as newStub, but the factory yields a blocking stub.
    return PPRpcBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PPRpcBlockingStub>() {
          @java.lang.Override
          public PPRpcBlockingStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new PPRpcBlockingStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PPRpcFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same pattern again, yielding a stub whose calls return ListenableFuture.
    return PPRpcFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PPRpcFutureStub>() {
          @java.lang.Override
          public PPRpcFutureStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new PPRpcFutureStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Server-side service; unimplemented calls answer with UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Implementations override this method, and any that do not answer each PCall with status
     * UNIMPLEMENTED.
     */
    default void pCall(payment.PMServiceList.Req request,
        io.grpc.stub.StreamObserver<payment.PMServiceList.Resp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPCallMethod(), responseObserver);
    }
  }

  public static abstract class PPRpcImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * It is final so subclasses cannot change how the service is registered, and it hands the work
     * to the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return PPRpcGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service PPRpc.
   */
  public static final class PPRpcStub extends io.grpc.stub.AbstractAsyncStub<PPRpcStub> {
    private PPRpcStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a method such as withDeadline makes a copy with new call
     * options, so the copy keeps the PPRpcStub type.
     */
    @java.lang.Override
    protected PPRpcStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PPRpcStub(channel, callOptions);
    }

    public void pCall(payment.PMServiceList.Req request,
        io.grpc.stub.StreamObserver<payment.PMServiceList.Resp> responseObserver) {
      // The method returns at once, and the response or error arrives later through
      // responseObserver's callbacks.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPCallMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service PPRpc.
   */
  public static final class PPRpcBlockingStub extends io.grpc.stub.AbstractBlockingStub<PPRpcBlockingStub> {
    private PPRpcBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PPRpcBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PPRpcBlockingStub(channel, callOptions);
    }

    public payment.PMServiceList.Resp pCall(payment.PMServiceList.Req request) {
      // The calling thread waits until the server answers, and a failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPCallMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service PPRpc.
   */
  public static final class PPRpcFutureStub extends io.grpc.stub.AbstractFutureStub<PPRpcFutureStub> {
    private PPRpcFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PPRpcFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PPRpcFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<payment.PMServiceList.Resp> pCall(
        payment.PMServiceList.Req request) {
      // The returned future completes with the Resp, or fails with the call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPCallMethod(), getCallOptions()), request);
    }
  }

  /**
   * This id picks the branch in MethodHandlers.invoke, so it must equal the case label there.
   */
  private static final int METHODID_PCALL = 0;

  /**
   * It implements all four handler kinds so one class could serve any call shape, but only the
   * unary invoke has a real branch.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // An id with no case reaches the default branch and throws AssertionError.
      switch (methodId) {
        case METHODID_PCALL:
          // The unchecked casts hold because bindService builds this handler only with Req and
          // Resp and METHODID_PCALL.
          serviceImpl.pCall((payment.PMServiceList.Req) request,
              (io.grpc.stub.StreamObserver<payment.PMServiceList.Resp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // There is no streaming method, so this overload always throws. bindService registers the
      // handler only through asyncUnaryCall, so that path does not call it.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The server definition must list the same method descriptors as the service descriptor, and
    // both take the one cached object from getPCallMethod().
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getPCallMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    payment.PMServiceList.Req,
                    payment.PMServiceList.Resp>(
                    service, METHODID_PCALL)))
        .build();
  }

  private static abstract class PPRpcBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    PPRpcBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return payment.PMServiceList.PMServiceListProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service named "PPRpc".
      return getFileDescriptor().findServiceByName("PPRpc");
    }
  }

  private static final class PPRpcFileDescriptorSupplier
      extends PPRpcBaseDescriptorSupplier {
    PPRpcFileDescriptorSupplier() {}
  }

  private static final class PPRpcMethodDescriptorSupplier
      extends PPRpcBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    PPRpcMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on each call, and it returns null if the service has no method named
      // methodName.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This caches the service descriptor, which getServiceDescriptor fills the first time it is
   * asked for it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PPRpcGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getPCallMethod() locks the same class monitor, and Java monitors are reentrant, so
          // calling it while this lock is held does not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new PPRpcFileDescriptorSupplier())
              .addMethod(getPCallMethod())
              .build();
        }
      }
    }
    return result;
  }
}
