/*
 * Describes a callable member by owner, declaring class, name and JVM signature. resolveContainer
 * turns the class into a container: a package container when isKotlin is set, otherwise a class
 * container. resolve uses that container to find the declared Java method whose name and rebuilt
 * descriptor both match the signature. Constructors are rejected, and the result is null when
 * nothing matches.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveMember implements CallableRef, Serializable, DescribedMember {
    /**
     * Transient, so it is not written when the object is serialized.
     */
    public transient CallableRef cachedGeneric;
    public final Object owner;
    public final Class ownerClass;
    public final String memberName;
    public final String signature;
    public final boolean isKotlin;


    public ReflectiveMember(Object owner, Class ownerClass, String memberName, String signature, boolean isKotlin) {
        this.owner = owner;
        this.ownerClass = ownerClass;
        this.memberName = memberName;
        this.signature = signature;
        this.isKotlin = isKotlin;
    }

    public final ClassContainer resolveContainer() {
        if (this.isKotlin) {
            ClassRefs.factory.getClass();
            return new PackageContainer(this.ownerClass);
        }
        return ClassRefs.classOf(this.ownerClass);
    }

    @Override
    public final GenericDeclaration resolve() throws IOException {
        ClassContainer container = resolveContainer();
        String signature = this.signature;
        // The name is the part of the signature before '(', so "foo(I)V" gives "foo". A signature
        // without '(' is used whole.
        String methodName = StringsKt.substringBefore$default(signature, '(', null, 2, null);
        // A name of <init> marks a constructor; constructors throw UnsupportedOperationException
        // instead of being looked up.
        if (methodName.equals("<init>")) {
            throw new UnsupportedOperationException("Generic Java constructors are not supported: " + container + '/' + signature);
        }
        // getDeclaredMethods lists only this class's own methods, so a method that exists only in
        // a superclass is not found.
        Method[] declaredMethods = container.getJavaClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            if (Intrinsics.areEqual(method.getName(), methodName)) {
                // rebuild the method's JVM descriptor and compare it with the signature
                StringBuilder sb = new StringBuilder();
                sb.append(method.getName());
                sb.append("(");
                Class[] parameterTypes = method.getParameterTypes();
                for (Class cls : parameterTypes) {
                    // For a method foo taking an int and a String and returning void, the rebuilt
                    // text is foo(ILjava/lang/String;)V. It must equal the signature character for
                    // character, which separates overloads that share a name.
                    CursorUtil.appendDescriptor(sb, cls);
                }
                sb.append(")");
                Class returnType = method.getReturnType();
                CursorUtil.appendDescriptor(sb, returnType);
                if (sb.toString().equals(signature)) {
                    return method;
                }
            }
        }
        // Also reached when the name matches but no overload's descriptor does.
        return null;
    }
}
