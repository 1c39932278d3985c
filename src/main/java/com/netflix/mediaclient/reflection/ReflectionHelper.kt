package com.netflix.mediaclient.reflection

import com.netflix.mediaclient.reflect.ReflectiveLookup

/** The Help Center's name for the project's reflective lookup, [ReflectiveLookup], which does the work. */
object ReflectionHelper {
    fun resolveClass(classKey: Char, classStart: Int, classEnd: Int): Any = ReflectiveLookup.resolveClass(classKey, classStart, classEnd)

    fun getCached(id: Int): Any? = ReflectiveLookup.getCachedMember(id)

    fun resolveMethod(
        classKey: Char, classStart: Int, classEnd: Int, id: Int, declared: Boolean, memberName: String?, parameterTypes: Array<Class<*>>?,
    ): Any = ReflectiveLookup.resolveMember(classKey, classStart, classEnd, id, declared, memberName, parameterTypes)
}
