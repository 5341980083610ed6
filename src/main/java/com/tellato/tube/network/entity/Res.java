/*
 * Generic response envelope whose payload Gson fills from the result field.
 */
package com.tellato.tube.network.entity;

public class Res<T> {
	private T result;

	public T getResult() { return result; }
}
