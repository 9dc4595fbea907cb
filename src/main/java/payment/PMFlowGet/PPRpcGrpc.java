/*
 * Defines the gRPC client and server plumbing for one unary call, "PCall", on service
 * "PMFlowGet.PPRpc", which takes a Req and returns a Resp. A lazily built, cached MethodDescriptor
 * is shared by three client stub styles (callback, blocking, ListenableFuture) and by the server
 * binding. The binding routes incoming calls through MethodHandlers to an AsyncService
 * implementation. A lazily built ServiceDescriptor exposes the proto schema through descriptor
 * suppliers. Both caches use double-checked locking on the PPRpcGrpc class monitor.
 */
package payment.PMFlowGet;

public final class PPRpcGrpc {

  private PPRpcGrpc() {}

  /**
   * gRPC joins this name with "PCall" to form the wire path "PMFlowGet.PPRpc/PCall", so changing
   * it breaks compatibility with peers.
   */
  public static final String SERVICE_NAME = "PMFlowGet.PPRpc";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<payment.PMFlowGet.Req,
      payment.PMFlowGet.Resp> getPCallMethod;

  public static io.grpc.MethodDescriptor<payment.PMFlowGet.Req,
      payment.PMFlowGet.Resp> getPCallMethod() {
    // The volatile field is read once into a local, so the common path after initialization costs
    // one volatile read and takes no lock.
    io.grpc.MethodDescriptor<payment.PMFlowGet.Req, payment.PMFlowGet.Resp> getPCallMethod;
    if ((getPCallMethod = PPRpcGrpc.getPCallMethod) == null) {
      synchronized (PPRpcGrpc.class) {
        // A second check under the lock keeps two racing threads from both building a descriptor;
        // the volatile write then publishes the fully built object.
        if ((getPCallMethod = PPRpcGrpc.getPCallMethod) == null) {
          // The descriptor marks the call UNARY and uses marshallers derived from the default Req
          // and Resp instances. It also carries a schema supplier so reflection can resolve the
          // proto method named "PCall".
          PPRpcGrpc.getPCallMethod = getPCallMethod =
              io.grpc.MethodDescriptor.<payment.PMFlowGet.Req, payment.PMFlowGet.Resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  payment.PMFlowGet.Req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  payment.PMFlowGet.Resp.getDefaultInstance()))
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
    // The factory lets AbstractStub create the initial stub with default CallOptions; later copies
    // go through the stub's own build method.
    return PPRpcStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PPRpcStub>() {
          @java.lang.Override
          public PPRpcStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PPRpcStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PPRpcBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return PPRpcBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PPRpcBlockingStub>() {
          @java.lang.Override
          public PPRpcBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PPRpcBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PPRpcFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return PPRpcFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PPRpcFutureStub>() {
          @java.lang.Override
          public PPRpcFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PPRpcFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server implementations extend this class and override pCall. Because bindService is final,
   * registration always goes through the static bindService below.
   */
  public static abstract class PPRpcImplBase implements io.grpc.BindableService, AsyncService {

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return PPRpcGrpc.bindService(this);
    }
  }

  public interface AsyncService {

    default void pCall(payment.PMFlowGet.Req request,
        io.grpc.stub.StreamObserver<payment.PMFlowGet.Resp> responseObserver) {
      // If pCall is not overridden, the call ends with an UNIMPLEMENTED status and does not hang.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPCallMethod(), responseObserver);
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
     * AbstractStub calls build from its with* methods (deadline, interceptors and so on) to get a
     * copy carrying the new CallOptions on the same channel.
     */
    @java.lang.Override
    protected PPRpcStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PPRpcStub(channel, callOptions);
    }

    public void pCall(payment.PMFlowGet.Req request,
        io.grpc.stub.StreamObserver<payment.PMFlowGet.Resp> responseObserver) {
      // This returns at once; the response or error arrives later on responseObserver.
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

    public payment.PMFlowGet.Resp pCall(payment.PMFlowGet.Req request) {
      // This blocks the calling thread until the server replies; failures are thrown as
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

    public com.google.common.util.concurrent.ListenableFuture<payment.PMFlowGet.Resp> pCall(
        payment.PMFlowGet.Req request) {
      // This returns at once with a future that completes with the Resp or fails with the call's
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPCallMethod(), getCallOptions()), request);
    }
  }

  /**
   * This id links the handler registered in bindService to its case in MethodHandlers.invoke; the
   * two must stay in step.
   */
  private static final int METHODID_PCALL = 0;

  /**
   * Implements all four server handler shapes so one class can serve any method kind, but only the
   * unary invoke has a real case here.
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
      // The request and observer casts hold because bindService registers this handler only with
      // the PCall descriptor. Any id without a case throws AssertionError.
      switch (methodId) {
        case METHODID_PCALL:
          serviceImpl.pCall((payment.PMFlowGet.Req) request,
              (io.grpc.stub.StreamObserver<payment.PMFlowGet.Resp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service declares no streaming methods, so this switch has only the default branch and
      // always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by pairing the shared PCall descriptor with a unary handler that
   * forwards to service.pCall.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPCallMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              payment.PMFlowGet.Req,
              payment.PMFlowGet.Resp>(
                service, METHODID_PCALL)))
        .build();
  }

  /**
   * Supplies protobuf schema objects for server reflection; both lookups start from the descriptor
   * of the generated PMFlowGetProto file.
   */
  private static abstract class PPRpcBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    PPRpcBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return payment.PMFlowGet.PMFlowGetProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Resolves the service by its short name "PPRpc"; protobuf returns null if the proto file
      // defines no such service.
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
      // Looks up the method by the name given at construction, "PCall", inside the service found
      // above.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This holds the cached service descriptor, set once by getServiceDescriptor and volatile so
   * other threads see it fully built.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PPRpcGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The service descriptor lists the PCall method descriptor, which may be built here
          // first. Taking the same class lock again is allowed because Java monitors are
          // reentrant.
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
