/*
 * Provides the gRPC client and server bindings for one unary method, PCall, on service
 * PMGiftReceive.PPRpc, which takes a Req and returns a Resp. The method descriptor and the service
 * descriptor are each built lazily, once, and cached in volatile fields; the stubs, the server
 * binding and the default handler all read the method descriptor through getPCallMethod. Clients
 * wrap a Channel in an async, blocking or future stub. Servers extend PPRpcImplBase or implement
 * AsyncService and then call bindService, which sends each incoming call to MethodHandlers by
 * method id. The descriptor suppliers give reflection access by looking up "PPRpc" and "PCall" by
 * name in PMGiftReceiveProto's file descriptor.
 */
package payment.PMGiftReceive;

public final class PPRpcGrpc {

	private PPRpcGrpc() {
	}

	public static final String SERVICE_NAME = "PMGiftReceive.PPRpc";

	/**
	 * Holds the cached descriptor. It is volatile so that a thread which skips the lock still sees
	 * a fully built object after another thread has published it.
	 */
	private static volatile io.grpc.MethodDescriptor<payment.PMGiftReceive.Req,
			payment.PMGiftReceive.Resp> getPCallMethod;

	public static io.grpc.MethodDescriptor<payment.PMGiftReceive.Req,
			payment.PMGiftReceive.Resp> getPCallMethod() {
		io.grpc.MethodDescriptor<payment.PMGiftReceive.Req, payment.PMGiftReceive.Resp> getPCallMethod;
		// This is double-checked locking. The unlocked read is the fast path after the first call.
		// The second read, inside the lock, makes sure only one descriptor is built when threads
		// race. The local copy keeps the volatile field from being read again on return.
		if ((getPCallMethod = PPRpcGrpc.getPCallMethod) == null) {
			synchronized (PPRpcGrpc.class) {
				if ((getPCallMethod = PPRpcGrpc.getPCallMethod) == null) {
					// Builds the full name "PMGiftReceive.PPRpc/PCall". The marshallers are built
					// from the default instances and convert Req and Resp to and from protobuf
					// bytes. The schema supplier lets reflection tools find this method's protobuf
					// definition.
					PPRpcGrpc.getPCallMethod = getPCallMethod =
							io.grpc.MethodDescriptor.<payment.PMGiftReceive.Req, payment.PMGiftReceive.Resp>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PCall"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
									payment.PMGiftReceive.Req.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
									payment.PMGiftReceive.Resp.getDefaultInstance()))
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
		// The factory lets the gRPC stub base class make new instances with changed call options,
		// such as a deadline, while keeping the same channel.
		io.grpc.stub.AbstractStub.StubFactory<PPRpcStub> factory =
				new io.grpc.stub.AbstractStub.StubFactory<PPRpcStub>() {
					@Override
					public PPRpcStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
						return new PPRpcStub(channel, callOptions);
					}
				};
		return PPRpcStub.newStub(factory, channel);
	}

	/**
	 * Creates a new blocking-style stub that supports unary and streaming output calls on the service
	 */
	public static PPRpcBlockingStub newBlockingStub(
			io.grpc.Channel channel) {
		io.grpc.stub.AbstractStub.StubFactory<PPRpcBlockingStub> factory =
				new io.grpc.stub.AbstractStub.StubFactory<PPRpcBlockingStub>() {
					@Override
					public PPRpcBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
						return new PPRpcBlockingStub(channel, callOptions);
					}
				};
		return PPRpcBlockingStub.newStub(factory, channel);
	}

	/**
	 * Creates a new ListenableFuture-style stub that supports unary calls on the service
	 */
	public static PPRpcFutureStub newFutureStub(
			io.grpc.Channel channel) {
		io.grpc.stub.AbstractStub.StubFactory<PPRpcFutureStub> factory =
				new io.grpc.stub.AbstractStub.StubFactory<PPRpcFutureStub>() {
					@Override
					public PPRpcFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
						return new PPRpcFutureStub(channel, callOptions);
					}
				};
		return PPRpcFutureStub.newStub(factory, channel);
	}

	/**
	 * Base class for the server implementation of the service PPRpc.
	 */
	public static abstract class PPRpcImplBase implements io.grpc.BindableService, AsyncService {

		/**
		 * This is final, so subclasses only override pCall, and binding always goes through the
		 * static bindService with this instance.
		 */
		@java.lang.Override
		public final io.grpc.ServerServiceDefinition bindService() {
			return PPRpcGrpc.bindService(this);
		}
	}

	/**
	 * Server-side handlers for the service PPRpc.
	 */
	public interface AsyncService {

		/**
		 * Unless it is overridden, this fallback answers every call with an UNIMPLEMENTED status
		 * instead of leaving the client waiting.
		 */
		default void pCall(payment.PMGiftReceive.Req request,
				io.grpc.stub.StreamObserver<payment.PMGiftReceive.Resp> responseObserver) {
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

		@java.lang.Override
		protected PPRpcStub build(
				io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			return new PPRpcStub(channel, callOptions);
		}

		public void pCall(payment.PMGiftReceive.Req request,
				io.grpc.stub.StreamObserver<payment.PMGiftReceive.Resp> responseObserver) {
			// Returns at once. The response, or an error status, is delivered later to
			// responseObserver.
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

		public payment.PMGiftReceive.Resp pCall(payment.PMGiftReceive.Req request) {
			// Blocks the calling thread until the response arrives. A failed call is thrown as a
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

		public com.google.common.util.concurrent.ListenableFuture<payment.PMGiftReceive.Resp> pCall(
				payment.PMGiftReceive.Req request) {
			// The returned future completes with the Resp, or fails with the call's error status.
			return io.grpc.stub.ClientCalls.futureUnaryCall(
					getChannel().newCall(getPCallMethod(), getCallOptions()), request);
		}
	}

	/**
	 * Must match both the case in MethodHandlers.invoke and the id passed in bindService;
	 * otherwise dispatch ends in an AssertionError.
	 */
	private static final int METHODID_PCALL = 0;

	/**
	 * A single handler class implements all four call shapes so that one instance can serve any
	 * method id. Here only the unary shape is registered.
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
			// Casts the generic request and observer back to the PCall types. This is sound only
			// because bindService pairs METHODID_PCALL with those types.
			switch (methodId) {
				case METHODID_PCALL:
					serviceImpl.pCall((payment.PMGiftReceive.Req) request,
							(io.grpc.stub.StreamObserver<payment.PMGiftReceive.Resp>) responseObserver);
					break;
				default:
					throw new AssertionError();
			}
		}

		@java.lang.Override
		@java.lang.SuppressWarnings("unchecked")
		public io.grpc.stub.StreamObserver<Req> invoke(
				io.grpc.stub.StreamObserver<Resp> responseObserver) {
			// No streaming method exists, so every id reaching this overload is unexpected and
			// fails.
			switch (methodId) {
				default:
					throw new AssertionError();
			}
		}
	}

	/**
	 * Connects the cached method descriptor to a unary server handler that forwards each request
	 * to service.pCall.
	 */
	public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
		return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
				.addMethod(
						getPCallMethod(),
						io.grpc.stub.ServerCalls.asyncUnaryCall(
								new MethodHandlers<
										payment.PMGiftReceive.Req,
										payment.PMGiftReceive.Resp>(
										service, METHODID_PCALL)))
				.build();
	}

	private static abstract class PPRpcBaseDescriptorSupplier
			implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
		PPRpcBaseDescriptorSupplier() {
		}

		@java.lang.Override
		public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
			return PMGiftReceiveProto.getDescriptor();
		}

		@java.lang.Override
		public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
			// Looks the service up by its proto name. If the file held no service with that name,
			// the result would be null.
			return getFileDescriptor().findServiceByName("PPRpc");
		}
	}

	private static final class PPRpcFileDescriptorSupplier
			extends PPRpcBaseDescriptorSupplier {
		PPRpcFileDescriptorSupplier() {
		}
	}

	/**
	 * Carries the method name so that reflection can resolve the exact method descriptor inside
	 * the service.
	 */
	private static final class PPRpcMethodDescriptorSupplier
			extends PPRpcBaseDescriptorSupplier
			implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
		private final String methodName;

		PPRpcMethodDescriptorSupplier(String methodName) {
			this.methodName = methodName;
		}

		@java.lang.Override
		public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
			// For "PCall" this resolves through the file descriptor, then the PPRpc service, then
			// the method with that name.
			return getServiceDescriptor().findMethodByName(methodName);
		}
	}

	/**
	 * Cached the same way as getPCallMethod, and for the same visibility reason.
	 */
	private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

	public static io.grpc.ServiceDescriptor getServiceDescriptor() {
		io.grpc.ServiceDescriptor result = serviceDescriptor;
		if (result == null) {
			synchronized (PPRpcGrpc.class) {
				result = serviceDescriptor;
				if (result == null) {
					// Lists the single PCall method under SERVICE_NAME. It calls getPCallMethod,
					// so building the service descriptor also builds the method descriptor if it
					// is not cached yet.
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
