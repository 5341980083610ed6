package io.realm;

// Stand-in for Realm (see Realm).
public class RealmConfiguration {
	public static class Builder {
		public Builder deleteRealmIfMigrationNeeded() {
			return this;
		}

		public RealmConfiguration build() {
			return new RealmConfiguration();
		}
	}
}
