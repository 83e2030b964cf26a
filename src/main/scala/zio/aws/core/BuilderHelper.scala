package zio.aws.core

import zio.prelude.data.Optional

/** Sets the optional fields of an SDK builder for the SDK class T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Applies f to the builder and the value when it is Present; an Absent value leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
