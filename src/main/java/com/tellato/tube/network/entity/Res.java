package com.tellato.tube.network.entity;

// every answer of the server holds its content under "result"
public class Res<T> {
	private T result;

	public T getResult() { return result; }
}
