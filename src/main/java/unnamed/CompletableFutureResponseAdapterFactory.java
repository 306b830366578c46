/*
 * Retrofit call-adapter factory that accepts only CompletableFuture return types and picks an
 * adapter from the future's type argument. A plain body type gets a ModuleHolder built with that
 * type. A Response wrapper gets a MultiTargetAdapter built with the Response's own type argument.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CompletableFutureResponseAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotationArray, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        if (rawType != CompletableFuture.class) {
            // Returning null tells Retrofit to try the next registered factory.
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);
            // For example, CompletableFuture<User> gives innerType User and takes this branch,
            // while CompletableFuture<Response<User>> falls through with responseType User.
            if (getRawType(innerType) != Response.class) {
                return new ModuleHolder(innerType, 7);
            }
            if (innerType instanceof ParameterizedType) {
                Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
                return new MultiTargetAdapter(responseType, 5);
            }
            // A raw Response has no body type to adapt to, so it is rejected; the null return is
            // reached only if reject returns normally.
            Preconditions.reject("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        Preconditions.reject("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }

}
