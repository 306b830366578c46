package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureResponseAdapterFactory extends AdapterFactory {
    @Override
    public final ReturnAdapter get(Type returnType, Annotation[] annotationArray) {
        Class<?> rawType = AttributeReader.getRawType(returnType);
        if (rawType != CompletableFuture.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            Type innerType = AttributeReader.getParameterUpperBound(0, (ParameterizedType) returnType);
            if (AttributeReader.getRawType(innerType) != HttpResponse.class) {
                return new ModuleHolder(innerType, 7);
            }
            if (innerType instanceof ParameterizedType) {
                Type responseType = AttributeReader.getParameterUpperBound(0, (ParameterizedType) innerType);
                return new MultiTargetAdapter(responseType, 5);
            }
            Preconditions.reject("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        Preconditions.reject("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }

}
